package quarafen.SRequirement_decomposition_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Combines property_definition, inherited from CProperty_definition, with the
 * product_definition_relationship attributes stored here. Both groups are read and written
 * together in setAll and getAll.
 */
public class COperational_requirement_relationship
				extends CProperty_definition
  implements EOperational_requirement_relationship {

  static Class ownClass;

  /**
   * This must stay above the attribute constants. Static initializers run in textual order, and
   * each of them passes definition.
   */
  public static final CEntity_definition definition = initEntityDefinition(
  		(ownClass == null) ? 
  			(ownClass=classForName("quarafen.SRequirement_decomposition_mim.COperational_requirement_relationship")):ownClass,SRequirement_decomposition_mim.ss);
  /**
   * Indices 3 to 7 bind the relationship attributes within definition. They must stay in step with
   * the dictionary, not with field order.
   */
  protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition,3);
  protected String id;

  protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition,4);
  protected String name;

  protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition,5);
  protected String description;

  protected static final CExplicit_attribute relatingProductDefinitionAttribute = initExplicitAttribute(definition,6);
  protected Object relatingProductDefinition;

  protected static final CExplicit_attribute relatedProductDefinitionAttribute = initExplicitAttribute(definition,7);
  protected Object relatedProductDefinition;

  /**
   Get the definition of this entity.
   
   @return  Entity definition.
   */
  public EEntity_definition getInstanceType() {  
    return definition;
  }

  /**
   * Replaces references to old value with references to new 
   * value in this object.
   * @param	old	Value to be replaced.
   * @param	tnewvalue	New value.
   */
  protected void changeReferences(InverseEntity old, InverseEntity tnewvalue)
    throws SdaiException { 
    // The superclass runs first so that the inherited propertyDefinitionDefinition reference is redirected
    // as well.
    super.changeReferences(old, tnewvalue);
    // Both product definition references are plain entity references, so a direct comparison is
    // enough and no aggregate search is needed.
    if (relatingProductDefinition == old) {
      relatingProductDefinition = tnewvalue;
    }
    if (relatedProductDefinition == old) {
      relatedProductDefinition = tnewvalue;
    }
  }

  /**
   Collects into <code>result</code> the instances that reference
   <code>inst</code> through attribute <code>definition</code>.
*/
public static int usedinDefinition(EProperty_definition type,
					EEntity inst,  ASdaiModel domain, AEntity result) 
																	throws SdaiException {

		return ((CEntity)inst).makeUsedin(definition, propertyDefinitionDefinitionAttribute, 
															domain, result);
	}

	/**
   Testing derived attribute <CODE>id</CODE> is not supported.
   @param  type Attribute definition
   @exception SdaiException always, with code 500.
   */
  public boolean testId(EProperty_definition type)
    throws SdaiException {
		// Two different ids coexist. The one reached through an EProperty_definition type argument
		// is derived and cannot be tested. The stored one is reached through the
		// EProduct_definition_relationship overloads.
		throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   Returns the value of derived attribute <CODE>id</CODE>
   for this instance, computed by function get_id_value.
   
   @param      type The attribute from which declared
   or redefined.
   @param      _context SDAI context.
   @return     Attribute value.
   */
  public Value getId(EProperty_definition type, SdaiContext _context)
    throws SdaiException {
// Computed on each call by passing this instance, wrapped as a Value typed by definition, to
// get_id_value. It never reads the stored id field.
return (new FGet_id_value().run(_context, (Value.alloc(definition)).set(_context, this)));
  }

  /**
   Returns the value of derived attribute <CODE>id</CODE>
   for this instance.
   
   @param      type The attribute from which declared
   or redefined.
   @return     Attribute value.
   */
  public String getId(EProperty_definition type)
    throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The Value form ignores its type argument. The cast only documents which id is meant.
		return getId((EProperty_definition)null,_context).getString();
  }

  /**
   Returns derived attribute <CODE>id</CODE>.
   
   @return      Attribute reference.
   */
  public static EAttribute attributeId(EProperty_definition type)
    throws SdaiException {
  		return propertyDefinitionIdAttribute;
  }

  /**
   Returns TRUE if attribute <CODE>id</CODE>
   has a value in this instance. Otherwise false.
   
   @return      True if attribute has value, false otherwise.
   */
  public boolean testId(EProduct_definition_relationship type)
    throws SdaiException {
    // This overload works on the stored id field, unlike the derived id above. The type argument
    // alone chooses between them.
    return test_string(id);
  }

  /**
   Returns the value of attribute <CODE>id</CODE>
   for this instance.
   
   @param      type The attribute from which declared
   or redefined.
   @return     Attribute value.
   */
  public String getId(EProduct_definition_relationship type)
    throws SdaiException {
    return get_string(id);
  }

  /**
   Set the attribute <CODE>id</CODE>
   to specified value.
   
   @param      v Value of attribute.
   @param      type The attribute from which declared
   or redefined.
   */
  public void setId(EProduct_definition_relationship type, String v)
    throws SdaiException {
    id = set_string(v);
		
  }

  /**
   Unset the value of attribute <CODE>id</CODE>.
   
   @param      type The attribute from which declared
   or redefined.
   */
  public void unsetId(EProduct_definition_relationship type)
    throws SdaiException {
		id = unset_string();
  }

  /**
   Returns attribute <CODE>id</CODE>.
   
   @return      Attribute reference.
   */
  public static EAttribute attributeId(EProduct_definition_relationship type)
    throws SdaiException {
    return idAttribute;
  }

  /**
   Returns TRUE if attribute <CODE>name</CODE>
   has a value in this instance. Otherwise false.
   
   @return      True if attribute has value, false otherwise.
   */
  public boolean testName(EProduct_definition_relationship type)
    throws SdaiException {
    // Test, get, set and unset for name, description and the two references all work on fields of
    // this class. The type argument only selects the overload.
    return test_string(name);
  }

  /**
   Returns the value of attribute <CODE>name</CODE>
   for this instance.
   
   @param      type The attribute from which declared
   or redefined.
   @return     Attribute value.
   */
  public String getName(EProduct_definition_relationship type)
    throws SdaiException {
    return get_string(name);
  }

  /**
   Set the attribute <CODE>name</CODE>
   to specified value.
   
   @param      v Value of attribute.
   @param      type The attribute from which declared
   or redefined.
   */
  public void setName(EProduct_definition_relationship type, String v)
    throws SdaiException {
    name = set_string(v);
		
  }

  /**
   Unset the value of attribute <CODE>name</CODE>.
   
   @param      type The attribute from which declared
   or redefined.
   */
  public void unsetName(EProduct_definition_relationship type)
    throws SdaiException {
		name = unset_string();
  }

  /**
   Returns attribute <CODE>name</CODE>.
   
   @return      Attribute reference.
   */
  public static EAttribute attributeName(EProduct_definition_relationship type)
    throws SdaiException {
    return nameAttribute;
  }

  /**
   Returns TRUE if attribute <CODE>description</CODE>
   has a value in this instance. Otherwise false.
   
   @return      True if attribute has value, false otherwise.
   */
  public boolean testDescription(EProduct_definition_relationship type)
    throws SdaiException {
    return test_string(description);
  }

  /**
   Returns the value of attribute <CODE>description</CODE>
   for this instance.
   
   @param      type The attribute from which declared
   or redefined.
   @return     Attribute value.
   */
  public String getDescription(EProduct_definition_relationship type)
    throws SdaiException {
    return get_string(description);
  }

  /**
   Set the attribute <CODE>description</CODE>
   to specified value.
   
   @param      v Value of attribute.
   @param      type The attribute from which declared
   or redefined.
   */
  public void setDescription(EProduct_definition_relationship type, String v)
    throws SdaiException {
    description = set_string(v);
		
  }

  /**
   Unset the value of attribute <CODE>description</CODE>.
   
   @param      type The attribute from which declared
   or redefined.
   */
  public void unsetDescription(EProduct_definition_relationship type)
    throws SdaiException {
		description = unset_string();
  }

  /**
   Returns attribute <CODE>description</CODE>.
   
   @return      Attribute reference.
   */
  public static EAttribute attributeDescription(EProduct_definition_relationship type)
    throws SdaiException {
    return descriptionAttribute;
  }

  /**
   Collects into <code>result</code> the instances that reference
   <code>inst</code> through attribute <code>relating_product_definition</code>.
*/ 
public static int usedinRelating_product_definition(EProduct_definition_relationship type,
					EProduct_definition inst,  ASdaiModel domain, AEntity result) 
																	throws SdaiException {

		return ((CEntity)inst).makeUsedin(definition, relatingProductDefinitionAttribute,
															domain, result);
	}

	/**
   Tests if attribute <CODE>relating_product_definition</CODE>
   has a value in this instance.
   @param  type Attribute definition
   @return      True is returned if attribute has a value.
   Otherwise false is returned.
   */
  public boolean testRelating_product_definition(EProduct_definition_relationship type)
    throws SdaiException {
    return (test_instance(relatingProductDefinition));
  }
  /**
   Gets attribute value <CODE>relating_product_definition</CODE>.
   @param  type Attribute definition.
   @return      Attribute value.
   */
  public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
    throws SdaiException {
    return (EProduct_definition)(get_instance(relatingProductDefinition));
  }
  /**
   Sets attribute value <CODE>relating_product_definition</CODE>.
   @param  type Attribute definition.
   @param  value Attribute value.
   */
  public void setRelating_product_definition(EProduct_definition_relationship type,
                      EProduct_definition value)
    throws SdaiException {
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
  }


  /**
   Unsets attribute <CODE>relating_product_definition</CODE>
   (returns it into unset state).
   @param type Attribute definition
   */
  public void unsetRelating_product_definition(EProduct_definition_relationship type)
    throws SdaiException {
    relatingProductDefinition = unset_instance(relatingProductDefinition);
  }
  /**
   Returns attribute definition <CODE>relating_product_definition</CODE>.
   @return  Attribute declaration.
   */
  public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
    throws SdaiException {
    return relatingProductDefinitionAttribute;
  }

  /**
   Collects into <code>result</code> the instances that reference
   <code>inst</code> through attribute <code>related_product_definition</code>.
*/ 
public static int usedinRelated_product_definition(EProduct_definition_relationship type,
					EProduct_definition inst,  ASdaiModel domain, AEntity result) 
																	throws SdaiException {

		return ((CEntity)inst).makeUsedin(definition, relatedProductDefinitionAttribute,
															domain, result);
	}

	/**
   Tests if attribute <CODE>related_product_definition</CODE>
   has a value in this instance.
   @param  type Attribute definition
   @return      True is returned if attribute has a value.
   Otherwise false is returned.
   */
  public boolean testRelated_product_definition(EProduct_definition_relationship type)
    throws SdaiException {
    return (test_instance(relatedProductDefinition));
  }
  /**
   Gets attribute value <CODE>related_product_definition</CODE>.
   @param  type Attribute definition.
   @return      Attribute value.
   */
  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
    throws SdaiException {
    return (EProduct_definition)(get_instance(relatedProductDefinition));
  }
  /**
   Sets attribute value <CODE>related_product_definition</CODE>.
   @param  type Attribute definition.
   @param  value Attribute value.
   */
  public void setRelated_product_definition(EProduct_definition_relationship type,
                      EProduct_definition value)
    throws SdaiException {
		relatedProductDefinition = set_instance(relatedProductDefinition, value);
  }


  /**
   Unsets attribute <CODE>related_product_definition</CODE>
   (returns it into unset state).
   @param type Attribute definition
   */
  public void unsetRelated_product_definition(EProduct_definition_relationship type)
    throws SdaiException {
    relatedProductDefinition = unset_instance(relatedProductDefinition);
  }
  /**
   Returns attribute definition <CODE>related_product_definition</CODE>.
   @return  Attribute declaration.
   */
  public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
    throws SdaiException {
    return relatedProductDefinitionAttribute;
  }


  /**
   Sets values of this instance from values in value set.
   A null value set unsets all attributes.
   
   @param av Value set containing values for this instance.
   */
  protected void setAll(ComplexEntityValue av)
    throws SdaiException {
    // A null value set clears all eight fields, including the three inherited from
    // property_definition.
    if (av == null) {
			id = null;
			name = null;
			description = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
		} else {
			// The second entity value holds the relationship attributes in the order id, name,
			// description, relating, related. getAll writes the same slots.
			id = av.entityValues[1].getString(0);
			name = av.entityValues[1].getString(1);
			description = av.entityValues[1].getString(2);
			relatingProductDefinition = av.entityValues[1].getInstance(3,this,relatingProductDefinitionAttribute);
			relatedProductDefinition = av.entityValues[1].getInstance(4,this,relatedProductDefinitionAttribute);
			// The third entity value holds the property_definition attributes in the order name,
			// description, definition.
			propertyDefinitionName = av.entityValues[2].getString(0);
			propertyDefinitionDescription = av.entityValues[2].getString(1);
			propertyDefinitionDefinition = av.entityValues[2].getInstance(2,this,propertyDefinitionDefinitionAttribute);
    }
  }
  /**
   Gets entity's attribute values and saves them in value set.
   
   @param   av Value set to be filled with attribute values.
   */
  protected void getAll(ComplexEntityValue av)
    throws SdaiException {
    // Every slot written here must match the slot setAll reads. Changing one side alone would
    // shift values between attributes on a round trip.
    av.entityValues[1].setString(0,id);
    av.entityValues[1].setString(1,name);
    av.entityValues[1].setString(2,description);
			av.entityValues[1].setInstance(3,relatingProductDefinition);
			av.entityValues[1].setInstance(4,relatedProductDefinition);
    av.entityValues[2].setString(0,propertyDefinitionName);
    av.entityValues[2].setString(1,propertyDefinitionDescription);
			av.entityValues[2].setInstance(2,propertyDefinitionDefinition);
  
  }

	/**
	 * The checked exception becomes an Error so this can run inside static field initializers.
	 */
	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}
	
}
