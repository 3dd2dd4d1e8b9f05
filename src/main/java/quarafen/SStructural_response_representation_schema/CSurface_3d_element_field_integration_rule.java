/*
 * Stores a surface 3D element field integration rule as an enumeration-coded integration method
 * plus an integer aggregate for the integration order. Each attribute has test, get, set or
 * create, and unset accessors that go through CEntity helpers, plus a static accessor that returns
 * its dictionary attribute. The same two fields are bulk-loaded by setAll and written out by
 * getAll, both using slot 0 of a ComplexEntityValue. Position 0 holds the method and position 1
 * holds the order, matching the indices given to initExplicitAttribute.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.SdaiException;

/** ENTITY declaration in EXPRESS schema.
 *   ENTITY surface_3d_element_field_integration_rule
  ATTRIBUTE
  integration_method : enumeration;
  integration_order : aggregate of INTEGER;
 */

public class CSurface_3d_element_field_integration_rule extends quarafen.lang.CEntity implements ESurface_3d_element_field_integration_rule {

	/**
	 * entityClass has no initializer, so it is still null when this static initializer runs. The
	 * ternary therefore loads the class by name once, caches it in entityClass, and registers the
	 * definition with the schema object ss.
	 */
	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(CSurface_3d_element_field_integration_rule.entityClass != null ? CSurface_3d_element_field_integration_rule.entityClass : (CSurface_3d_element_field_integration_rule.entityClass = classForName("quarafen.SStructural_response_representation_schema.CSurface_3d_element_field_integration_rule")), quarafen.SStructural_response_representation_schema.SStructural_response_representation_schema.ss);
/**
 * Index 0 and index 1 in the field below are the positions this entity's attributes use in
 * entityValues[0] inside setAll and getAll.
 */
protected  static final quarafen.dictionary.CExplicit_attribute integrationMethodAttribute = initExplicitAttribute(definition,0); 
/**
 * Holds the enumeration as an int code that the *_enumeration helpers read and write. setAll
 * writes 0 here when it resets the instance.
 */
protected int integrationMethod; /* ENUMERATION */
protected  static final quarafen.dictionary.CExplicit_attribute integrationOrderAttribute = initExplicitAttribute(definition,1); 
protected quarafen.lang.A_integer integrationOrder;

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
}

 public boolean testIntegration_method(ESurface_3d_element_field_integration_rule type) throws SdaiException {
        return test_enumeration(integrationMethod);
}

 public int getIntegration_method(ESurface_3d_element_field_integration_rule type) throws SdaiException {
        return get_enumeration(integrationMethod);
}

 public void setIntegration_method(ESurface_3d_element_field_integration_rule type, int value) throws SdaiException {
        // set_enumeration is given the dictionary attribute, so the value can be checked against
        // that attribute's enumeration type before it is stored.
        integrationMethod = set_enumeration(value, integrationMethodAttribute);
}

 public void unsetIntegration_method(ESurface_3d_element_field_integration_rule type) throws SdaiException {
        integrationMethod = unset_enumeration();
}

 public static quarafen.dictionary.EAttribute attributeIntegration_method(ESurface_3d_element_field_integration_rule type) throws SdaiException {
   return integrationMethodAttribute;
}

 public boolean testIntegration_order(ESurface_3d_element_field_integration_rule type) throws SdaiException {
        return test_aggregate(integrationOrder);
}

 public quarafen.lang.A_integer getIntegration_order(ESurface_3d_element_field_integration_rule type) throws SdaiException {
        return (quarafen.lang.A_integer)get_aggregate(integrationOrder);
}

 public quarafen.lang.A_integer createIntegration_order(ESurface_3d_element_field_integration_rule type) throws SdaiException {
        // The current aggregate is passed in, so create_aggregate_integer decides what happens to
        // an existing one. The field is replaced by whatever that call returns, and the same
        // object goes back to the caller for filling.
        integrationOrder = create_aggregate_integer(integrationOrder,integrationOrderAttribute,0);
        return integrationOrder;
}

 public void unsetIntegration_order(ESurface_3d_element_field_integration_rule type) throws SdaiException {
        // The aggregate is released first and the reference is cleared afterwards, so later test
        // or get calls see the attribute as unset.
        unset_aggregate(integrationOrder);
        integrationOrder = null;
}

 public static quarafen.dictionary.EAttribute attributeIntegration_order(ESurface_3d_element_field_integration_rule type) throws SdaiException {
   return integrationOrderAttribute;
}

   protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
    // A null value resets the enumeration and releases the integrationOrder aggregate.
    if (av == null) {
      integrationMethod = 0;
      unset_aggregate(integrationOrder);
      integrationOrder = null;
      return;
    }
    integrationMethod = av.entityValues[0].getEnumeration(0,integrationMethodAttribute);
    // Passing this lets the aggregate be built as owned by this instance.
    integrationOrder = av.entityValues[0].getIntegerAggregate(1,integrationOrderAttribute,this);
  }
  
   protected void getAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
    av.entityValues[0].setEnumeration(0,integrationMethod,integrationMethodAttribute);
    // Mirrors setAll position for position, so a getAll followed by setAll round-trips both
    // attributes.
    av.entityValues[0].setIntegerAggregate(1,integrationOrder);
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
