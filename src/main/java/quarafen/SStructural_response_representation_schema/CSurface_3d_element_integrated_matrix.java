/*
 * Stores a surface 3D element integrated matrix with three attributes. The descriptor is an entity
 * reference, property_type is a SELECT held as a value plus an int selector, and
 * integration_description is a string. Each attribute has test, get, set and unset accessors, and
 * the select has one get and one set overload per alternative, picked by the type of the marker
 * argument. changeReferences, the static usedin method and setAll and getAll all rely on the same
 * fields, with every attribute sitting in slot 0 of a ComplexEntityValue at positions 0 to 2.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.SdaiException;

/** ENTITY declaration in EXPRESS schema.
 *   ENTITY surface_3d_element_integrated_matrix
  ATTRIBUTE
  descriptor : surface_3d_element_descriptor;
  property_type : SELECT ( enumerated_surface_matrix_property_type, application_defined_matrix_property_type);
  integration_description : STRING;
 */

public class CSurface_3d_element_integrated_matrix extends quarafen.lang.CEntity implements ESurface_3d_element_integrated_matrix {

	/**
	 * entityClass is still null when this initializer runs, so the class is loaded by name and
	 * cached before the definition is registered.
	 */
	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(CSurface_3d_element_integrated_matrix.entityClass != null ? CSurface_3d_element_integrated_matrix.entityClass : (CSurface_3d_element_integrated_matrix.entityClass = classForName("quarafen.SStructural_response_representation_schema.CSurface_3d_element_integrated_matrix")), quarafen.SStructural_response_representation_schema.SStructural_response_representation_schema.ss);
protected  static final quarafen.dictionary.CExplicit_attribute descriptorAttribute = initExplicitAttribute(definition,0); 
/**
 * Typed as Object so the instance helpers can manage it and changeReferences can swap it for
 * another InverseEntity by identity.
 */
protected Object descriptor; /* surface_3d_element_descriptor */
protected  static final quarafen.dictionary.CExplicit_attribute propertyTypeAttribute = initExplicitAttribute(definition,1); 
/**
 * The value is read correctly only together with propertyTypeSelector, which records which
 * alternative it holds.
 */
protected Object propertyType; /* SELECT */
/**
 * Set to 2 for the enumerated alternative, 3 for the application-defined string, and 0 when unset,
 * as the setters and unset below show.
 */
protected int propertyTypeSelector; /* SELECT */
protected  static final quarafen.dictionary.CExplicit_attribute integrationDescriptionAttribute = initExplicitAttribute(definition,2); 
protected String integrationDescription; /* STRING */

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
    // Only the descriptor is checked, because neither alternative of propertyType nor the string
    // holds an entity reference.
    if (descriptor == old) descriptor = newer;
}

public static int usedinDescriptor(ESurface_3d_element_integrated_matrix type, ESurface_3d_element_descriptor instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
    	// Collects into result the instances in domain whose descriptor attribute points at the
    	// given descriptor.
    	return ((quarafen.lang.CEntity)instance).makeUsedin(definition,descriptorAttribute,domain,result);
}

 public boolean testDescriptor(ESurface_3d_element_integrated_matrix type) throws SdaiException {
        return test_instance(descriptor);
}

 public ESurface_3d_element_descriptor getDescriptor(ESurface_3d_element_integrated_matrix type) throws SdaiException {
        return (ESurface_3d_element_descriptor)get_instance(descriptor);
}

 public void setDescriptor(ESurface_3d_element_integrated_matrix type, ESurface_3d_element_descriptor value) throws SdaiException {
        descriptor = set_instance(descriptor,value);
}

 public void unsetDescriptor(ESurface_3d_element_integrated_matrix type) throws SdaiException {
        descriptor = unset_instance(descriptor);
}

 public static quarafen.dictionary.EAttribute attributeDescriptor(ESurface_3d_element_integrated_matrix type) throws SdaiException {
   return descriptorAttribute;
}

 public int testProperty_type(ESurface_3d_element_integrated_matrix type) throws SdaiException {
        // Returns an int, not a boolean, because the test also reports the current selector for
        // the select.
        return test_select(propertyType,propertyTypeSelector);
}

 public int getProperty_type(ESurface_3d_element_integrated_matrix type, EEnumerated_surface_matrix_property_type _select) throws SdaiException {
        // The last argument, 2, is the selector this overload expects; it has to match the 2
        // stored by the enumeration setter.
        return get_enumeration_select(propertyType, propertyTypeSelector,2);
}

 public String getProperty_type(ESurface_3d_element_integrated_matrix type, EApplication_defined_matrix_property_type _select) throws SdaiException {
        // Selector 3 pairs with the string setter below; asking for the other alternative leaves
        // the check to get_string_select.
        return get_string_select(propertyType, propertyTypeSelector,3);
}

 public void setProperty_type(ESurface_3d_element_integrated_matrix type, int value, EEnumerated_surface_matrix_property_type _select) throws SdaiException {
        propertyType = set_enumeration_select(value, propertyTypeAttribute);
        // The selector is changed only after set_enumeration_select has returned, so a value
        // rejected for this attribute leaves the old selector in place.
        propertyTypeSelector = 2;
}

 public void setProperty_type(ESurface_3d_element_integrated_matrix type, String value, EApplication_defined_matrix_property_type _select) throws SdaiException {
        propertyType = set_string(value);
        propertyTypeSelector = 3;
}

 public void unsetProperty_type(ESurface_3d_element_integrated_matrix type) throws SdaiException {
        // The value and the selector are cleared together, so a test afterwards does not report a
        // stale alternative.
        propertyType = unset_select(propertyType);
        propertyTypeSelector = 0;
}

 public static quarafen.dictionary.EAttribute attributeProperty_type(ESurface_3d_element_integrated_matrix type) throws SdaiException {
   return propertyTypeAttribute;
}

 public boolean testIntegration_description(ESurface_3d_element_integrated_matrix type) throws SdaiException {
        return test_string(integrationDescription);
}

 public String getIntegration_description(ESurface_3d_element_integrated_matrix type) throws SdaiException {
        return get_string(integrationDescription);
}

 public void setIntegration_description(ESurface_3d_element_integrated_matrix type, String value) throws SdaiException {
        integrationDescription = set_string(value);
}

 public void unsetIntegration_description(ESurface_3d_element_integrated_matrix type) throws SdaiException {
        integrationDescription = unset_string();
}

 public static quarafen.dictionary.EAttribute attributeIntegration_description(ESurface_3d_element_integrated_matrix type) throws SdaiException {
   return integrationDescriptionAttribute;
}

   protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
    if (av == null) {
      descriptor = unset_instance(descriptor);
      propertyType = unset_select(propertyType);
			propertyTypeSelector = 0;
      integrationDescription = null;
      return;
    }
    descriptor = av.entityValues[0].getInstance(0, this,descriptorAttribute);
    // Slot 1 holds a mixed value because the select can carry either an enumeration or a string.
    propertyType = av.entityValues[0].getMixed(1,propertyTypeAttribute,this);
    // getSelectNumber is called right after getMixed reads position 1. getAll writes the value and
    // its selector back as a pair through setMixed.
    propertyTypeSelector = av.entityValues[0].getSelectNumber();
    integrationDescription = av.entityValues[0].getString(2);
  }
  
   protected void getAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
    av.entityValues[0].setInstance(0,descriptor);
    // The selector is passed along with the value so that setAll can restore the same alternative.
    av.entityValues[0].setMixed(1,propertyType,propertyTypeAttribute,propertyTypeSelector);
    av.entityValues[0].setString(2,integrationDescription);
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
