/*
 * Keeps an ordered list of distinct processes and moves a current index through them in
 * round-robin order, remembering the one that was current before; callers add processes, then swap
 * to advance.
 */
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class Systeme {
	private int last = -1;
	private int current = -1;
	private ArrayList<Processus> all = new ArrayList<Processus>();

	static int index=0;

	public void init () {
		last = -1;
		current = -1;
		all = new ArrayList<Processus>();
		index = 0;
	}

	public void add (Processus processus) throws ErreurSysteme {
		if (processus == null)
			throw new ErreurSysteme ("Processus null");
		if (all.contains(processus))
			throw new ErreurSysteme("Processus deja existant");

		all.add(processus);

		if (current == -1)
			current = 0;
	}

	public void swap () throws ErreurSysteme {
		int size = all.size();

		if (size < 2) {
			throw new ErreurSysteme("Nothing waiting");
		}

		last = current;
		// With three processes and current at 2, last becomes 2 and current wraps back to 0.
		current++;

		if (current == size)
			current = 0;
	}



	public Collection<Processus> getWaiting () {
		// A HashSet does not keep list order, so the waiting processes come back in no set order.
		Collection<Processus> collection = new HashSet<Processus>();

		for (int i = 0 ; i < all.size() ; i++)
			if (i != current)
				collection.add(all.get(i));

		return collection;
	}

	public boolean isCurrent (Processus processus) {
		// Before any add, current is -1, so only null counts as current.
		return current == -1 ? processus == null : all.get(current).equals(processus);
	}

	public boolean isLast (Processus processus) {
		return last == -1 ? processus == null : all.get(last).equals(processus);
	}
}
