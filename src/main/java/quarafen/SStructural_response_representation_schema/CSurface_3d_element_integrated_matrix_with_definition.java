/*
 * Extends the integrated matrix with an integration_definition reference, declared as attribute
 * index 3 after the three inherited ones. The inherited descriptor, property_type and description
 * stay in ComplexEntityValue slot 0 at the positions the supertype uses, and the new reference
 * goes in slot 1, position 0. setAll, getAll and changeReferences each handle the inherited fields
 * and the new one together. The usedin methods are declared again so that they search with this
 * subtype's definition.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.SdaiException;

/** ENTITY declaration in EXPRESS schema.
 *   ENTITY surface_3d_element_integrated_matrix_with_definition
  SUBTYPE OF ( surface_3d_element_integrated_matrix);
  ATTRIBUTE
  integration_definition : surface_3d_element_integration;
 */

public class CSurface_3d_element_integrated_matrix_with_definition extends quarafen.SStructural_response_representation_schema.CSurface_3d_element_integrated_matrix implements ESurface_3d_element_integrated_matrix_with_definition {

	/**
	 * Uses its own cached entityClass and definition, separate from the supertype's, so instances
	 * report this subtype as their type.
	 */
	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(CSurface_3d_element_integrated_matrix_with_definition.entityClass != null ? CSurface_3d_element_integrated_matrix_with_definition.entityClass : (CSurface_3d_element_integrated_matrix_with_definition.entityClass = classForName("quarafen.SStructural_response_representation_schema.CSurface_3d_element_integrated_matrix_with_definition")), quarafen.SStructural_response_representation_schema.SStructural_response_representation_schema.ss);
/**
 * Index 3 follows the supertype's attributes 0 to 2.
 */
protected  static final quarafen.dictionary.CExplicit_attribute integrationDefinitionAttribute = initExplicitAttribute(definition,3); 
protected Object integrationDefinition; /* surface_3d_element_integration */

 public quarafen.dictionary.EEntity_definition getInstanceType()
{
  return definition;
}

/**
 * Changes all direct references from one instance
 * to another.
 * @param  old  old instance to be changed
 * @param  newer  new instance for old
 */
 protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer)  throws quarafen.lang.SdaiException{
 super.changeReferences(old,newer);
    // The supertype call handles descriptor, and this line handles the only reference added by the
    // subtype.
    if (integrationDefinition == old) integrationDefinition = newer;
}

public static int usedinDescriptor(ESurface_3d_element_integrated_matrix type, ESurface_3d_element_descriptor instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
    	// Declared again here so that the search uses this subtype's definition with the inherited
    	// descriptorAttribute.
    	return ((quarafen.lang.CEntity)instance).makeUsedin(definition,descriptorAttribute,domain,result);
}

public static int usedinIntegration_definition(ESurface_3d_element_integrated_matrix_with_definition type, ESurface_3d_element_integration instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
    	// Collects the instances in domain whose integration_definition attribute refers to the
    	// given integration.
    	return ((quarafen.lang.CEntity)instance).makeUsedin(definition,integrationDefinitionAttribute,domain,result);
}

 public boolean testIntegration_definition(ESurface_3d_element_integrated_matrix_with_definition type) throws SdaiException {
        return test_instance(integrationDefinition);
}

 public ESurface_3d_element_integration getIntegration_definition(ESurface_3d_element_integrated_matrix_with_definition type) throws SdaiException {
        return (ESurface_3d_element_integration)get_instance(integrationDefinition);
}

 public void setIntegration_definition(ESurface_3d_element_integrated_matrix_with_definition type, ESurface_3d_element_integration value) throws SdaiException {
        // set_instance receives the old value as well as the new one, so the previous reference
        // can be handled before the field is replaced.
        integrationDefinition = set_instance(integrationDefinition,value);
}

 public void unsetIntegration_definition(ESurface_3d_element_integrated_matrix_with_definition type) throws SdaiException {
        integrationDefinition = unset_instance(integrationDefinition);
}

 public static quarafen.dictionary.EAttribute attributeIntegration_definition(ESurface_3d_element_integrated_matrix_with_definition type) throws SdaiException {
   return integrationDefinitionAttribute;
}

   protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
    // Reproduces the supertype's reset in full instead of calling super.setAll, so any field added
    // to the supertype also has to be added here.
    if (av == null) {
      descriptor = unset_instance(descriptor);
      propertyType = unset_select(propertyType);
			propertyTypeSelector = 0;
      integrationDescription = null;
      integrationDefinition = unset_instance(integrationDefinition);
      return;
    }
    descriptor = av.entityValues[0].getInstance(0, this,descriptorAttribute);
    propertyType = av.entityValues[0].getMixed(1,propertyTypeAttribute,this);
    propertyTypeSelector = av.entityValues[0].getSelectNumber();
    integrationDescription = av.entityValues[0].getString(2);
    // The subtype's own attribute sits in the second slot, after the supertype's slot 0.
    integrationDefinition = av.entityValues[1].getInstance(0, this,integrationDefinitionAttribute);
  }
  
   protected void getAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
    av.entityValues[0].setInstance(0,descriptor);
    av.entityValues[0].setMixed(1,propertyType,propertyTypeAttribute,propertyTypeSelector);
    av.entityValues[0].setString(2,integrationDescription);
    // Matches setAll slot for slot, which keeps a getAll and setAll round trip consistent.
    av.entityValues[1].setInstance(0,integrationDefinition);
  }

static Class entityClass;

static Class classForName(String className){
		try{
			return Class.forName(className);
		}catch(ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	}
