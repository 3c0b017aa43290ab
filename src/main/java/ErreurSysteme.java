/**
 * Checked exception with a message; the tests expect Systeme's add and swap to throw it.
 */
public class ErreurSysteme extends Exception {
	public ErreurSysteme (String message) {
		super(message);
	}
}
