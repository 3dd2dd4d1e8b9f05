/*
 * Holds this schema's single SSuper object, created at class load, and creates entities
 * reflectively through each class's no-argument constructor.
 */
package quarafen.SFunctional_assignment_to_part_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Functional_assignment_to_part_mim.
 */
public class SFunctional_assignment_to_part_mim extends SSuper {
	public static final SSuper ss = initSuper(new SFunctional_assignment_to_part_mim());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}
}
