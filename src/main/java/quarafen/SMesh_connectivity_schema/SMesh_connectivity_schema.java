/*
 * Holds the single schema object ss, with which entity definitions such as CMismatched_mesh_region
 * register.
 */
package quarafen.SMesh_connectivity_schema;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Mesh_connectivity_schema.
 */
public class SMesh_connectivity_schema extends SSuper {
	public static final SSuper ss = initSuper(new SMesh_connectivity_schema());

	/**
	 * Creates an instance by calling the class's no-argument constructor through reflection.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}
}
