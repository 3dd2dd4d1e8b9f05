package quarafen.SFailure_mode_effects_causes_analysis_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema Implementation class.
  */
public class SFailure_mode_effects_causes_analysis_xim extends SFailure_mode_effects_causes_analysis_ximBase {


	/**
	 * The static block runs after ss is assigned, so the type lookups happen once the schema
	 * object exists.
	 */
	public static final SSuper ss = SSuper.initSuper(new SFailure_mode_effects_causes_analysis_xim());
		static {
			initDefinedDataTypes();
			initNonDefinedDataTypes();
		}
	 /**
     *  Instantiates an entity instance given the entity class.
     *  The class that replaces the passed class is looked up
     *  and instantiated instead.
     *  @return an instance of the replacing entity class
     *  @throws InstantiationException 
     *  @throws IllegalAccessException 
     */    
	protected CEntity makeInstanceX(Class instanceClass)
	throws InstantiationException, IllegalAccessException {
		// The instance is created from the replacing class, not from the one requested.
		Class xClass = findXClass(instanceClass);
		return super.makeInstanceX(xClass);
	}
}
