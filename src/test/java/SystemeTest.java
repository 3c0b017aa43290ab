/*
 * Tests Systeme with JUnit 4: adding processes, rotating with swap, remembering the previous
 * current process, listing the waiting ones and resetting with init. JUnit builds a fresh instance
 * for each test method, so each test starts from an empty system.
 */
import static org.junit.Assert.*;

import java.util.Set;
import org.junit.Test;

public class SystemeTest {
	private Systeme systeme = new Systeme();
	private Processus a = new Processus(), b = new Processus(), c = new Processus();

	@Test
	public void addMakesFirstCurrentAndRefusesNullOrDuplicate () throws ErreurSysteme {
		// With nothing added, no process is current, so null counts as current.
		assertTrue(systeme.isCurrent(null));
		systeme.add(a);
		systeme.add(b);
		assertTrue(systeme.isCurrent(a));
		assertThrows(ErreurSysteme.class, () -> systeme.add(null));
		assertThrows(ErreurSysteme.class, () -> systeme.add(a));
	}

	@Test
	public void swapWrapsAndRemembersLast () throws ErreurSysteme {
		systeme.add(a);
		// Swapping with a single process fails, and last stays unset.
		assertThrows(ErreurSysteme.class, systeme::swap);
		assertTrue(systeme.isLast(null));
		systeme.add(b);
		systeme.add(c);
		systeme.swap();
		assertTrue(systeme.isCurrent(b) && systeme.isLast(a));
		// Rotation follows insertion order: b goes to c, then c wraps back to a.
		systeme.swap();
		systeme.swap();
		assertTrue(systeme.isCurrent(a) && systeme.isLast(c));
	}

	@Test
	public void getWaitingLeavesOutCurrent () throws ErreurSysteme {
		systeme.add(a);
		systeme.add(b);
		systeme.add(c);
		systeme.swap();
		assertEquals(Set.of(a, c), systeme.getWaiting());
	}

	@Test
	public void initEmptiesSystem () throws ErreurSysteme {
		systeme.add(a);
		systeme.add(b);
		systeme.swap();
		systeme.init();
		assertTrue(systeme.isCurrent(null) && systeme.isLast(null) && systeme.getWaiting().isEmpty());
		systeme.add(a);
		assertTrue(systeme.isCurrent(a));
	}
}
