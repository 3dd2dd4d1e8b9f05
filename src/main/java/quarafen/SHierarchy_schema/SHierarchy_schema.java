/*
 * Registers Hierarchy_schema once at class load through initSuper and builds entity instances
 * reflectively.
 */
package quarafen.SHierarchy_schema;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Hierarchy_schema.
 */
public class SHierarchy_schema extends SSuper {
	public static final SSuper ss = initSuper(new SHierarchy_schema());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// Needs an accessible no-argument constructor on c.
		return (CEntity) c.newInstance();
	}
}
