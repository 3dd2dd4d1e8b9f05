package quarafen.SPerson_organization_assignment_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * This class represents the repository for schema person_organization_assignment_xim.
 */
public class SPerson_organization_assignment_xim extends SPerson_organization_assignment_ximBase {

	/**
	 * The single schema instance registered through initSuper.
	 */
	public static final SSuper ss = initSuper(new SPerson_organization_assignment_xim());

	/**
	 * This is a static initialization block that is used to initialize Defined Datatypes and Non-Defined Datatypes of this class
	 */
	static {
		// Runs after ss is assigned, since static initializers run in source order.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Resolves the extension class for the given implementation class and
	 * instantiates it.
	 */
	protected CEntity makeInstanceX(Class emImplClass) throws InstantiationException, IllegalAccessException {
		// Instantiates the class findXClass resolves for emImplClass, not emImplClass itself; the
		// base version then calls its no-argument constructor.
		Class imClass = findXClass(emImplClass);
		return super.makeInstanceX( imClass);
	}
}
