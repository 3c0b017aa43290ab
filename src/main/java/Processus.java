/**
 * Class without members, so instances differ only by object identity under Object's equals.
 */
public class Processus {
}
