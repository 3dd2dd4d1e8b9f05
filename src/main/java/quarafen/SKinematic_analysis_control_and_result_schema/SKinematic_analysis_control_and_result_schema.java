/*
 * Holds the schema singleton, a dictionary handle for the interpolation_type defined type looked
 * up by name, and the hook that builds entity instances by reflection.
 */
package quarafen.SKinematic_analysis_control_and_result_schema;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema class of Kinematic_analysis_control_and_result_schema.
 */
public class SKinematic_analysis_control_and_result_schema extends SSuper {
	public static final SSuper ss = initSuper(new SKinematic_analysis_control_and_result_schema());

	public static final EDefined_type _st_interpolation_type = (EDefined_type)SdaiSession.findDataType("interpolation_type", SKinematic_analysis_control_and_result_schema.class);

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor; its exceptions reach the
		// caller unchanged.
		return (CEntity) c.newInstance();
	}
}
