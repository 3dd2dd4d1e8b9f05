/*
 * Entity class for data_environment that holds no attributes and only reports its dictionary
 * definition.
 */
package quarafen.SMaterial_property_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/**
 * Entity class for data_environment; the global rules collect its instances by this class and read no attribute of it.
 */
public class CData_environment extends CEntity implements EData_environment {

	/**
	 * Registered with this schema's ss when the class initializes; getInstanceType returns this
	 * same object.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CData_environment.class, SMaterial_property_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
