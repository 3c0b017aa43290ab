/**
 * Builds a system of three processes, swaps once, then prints whether b is current, whether a is
 * last, and how many processes are waiting.
 */
public class Exemple {
	public static void main (String[] args) throws ErreurSysteme {
		Systeme systeme = new Systeme();
		Processus a = new Processus(), b = new Processus(), c = new Processus();
		systeme.add(a);
		systeme.add(b);
		systeme.add(c);
		systeme.swap();
		System.out.println("b courant: " + systeme.isCurrent(b));
		System.out.println("a dernier: " + systeme.isLast(a));
		System.out.println("en attente: " + systeme.getWaiting().size());
	}
}
