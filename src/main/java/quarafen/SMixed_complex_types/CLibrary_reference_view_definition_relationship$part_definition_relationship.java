/*
 * Holds one instance of a complex entity that is both a library reference view definition
 * relationship and a part definition relationship. It keeps id, description and two
 * product-definition references in fields and exposes them through typed test, get, set and unset
 * accessors. The relating_view and related_view accessors store nothing of their own: they forward
 * to the relating and related product definition accessors, so both names read and write the same
 * field. Name is derived, so reading it yields a computed string and any write fails. setAll and
 * getAll move the stored values to and from value group 2 of a ComplexEntityValue in attribute
 * order, and changeReferences redirects either stored reference when an instance is replaced.
 */
package quarafen.SMixed_complex_types;

import quarafen.SItem_definition_structure_xim.EPart_definition_relationship;
import quarafen.SLayered_interconnect_module_design_xim.ELibrary_reference_view_definition_relationship;
import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * None of the accessors shown read their type argument; it only selects the overload for the
 * interface being served.
 */
public class CLibrary_reference_view_definition_relationship$part_definition_relationship extends CEntity implements ELibrary_reference_view_definition_relationship, EPart_definition_relationship{

  /**
   * Still null when the definition initializer runs, so the ternary there looks this class up by
   * name and assigns it here.
   */
  static Class entityClass;

  // must be initialized before the attribute definitions below
  public static final CEntity_definition definition =
			initEntityDefinition(
					(entityClass == null) ? entityClass = loadClass( "quarafen.SMixed_complex_types.CLibrary_reference_view_definition_relationship$part_definition_relationship" ) : entityClass,
					SMixed_complex_types.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Matching is by identity, so only a field holding exactly the old object is switched; if the
	 * same instance is both relating and related, both fields are replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if (relatingProductDefinition == old) {
			relatingProductDefinition = newer;
		}
		if (relatedProductDefinition == old) {
			relatedProductDefinition = newer;
		}
	}


// ********* Application specific ***********
// ********* Attribute id ***********

  protected String idValue;

  /**
   * The id accessors rely on the CEntity string helpers, so unset handling and error reporting
   * come from those helpers rather than from this class.
   */
  public boolean testId(EProduct_definition_relationship type) throws SdaiException {
    return test_string(idValue);
  }
  
  public String getId(EProduct_definition_relationship type) throws SdaiException {
    return get_string(idValue);
  }
  
  public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
    idValue = set_string(value);
  }

  public void unsetId(EProduct_definition_relationship type) throws SdaiException {
    idValue = unset_string();
  }
  
  /**
   * Index 0 matches slot 0 that setAll and getAll use for idValue; explicit indices 0 to 4 must
   * stay aligned with those slots.
   */
  protected static final CExplicit_attribute idAttribute
   = initExplicitAttribute(definition, 0);
  public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
     return idAttribute; 
  }
// ********* Attribute name ***********

  

  public boolean testName(EProduct_definition_relationship type) throws SdaiException {
    // Name is derived in this type, so there is no stored value to test and the call always throws
    // rather than returning false.
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    // The derived value is always a STRING_TYPE Value set to the empty string; the context is only
    // passed on to Value.set.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
  }
  public String getName(EProduct_definition_relationship type) throws SdaiException {
	  // With no context supplied, this form walks from the owning model through its repository and
	  // session to reach one, so it depends on that chain being reachable from the instance.
	  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    // The null type only picks the context overload; the Value is then turned back into a Java
	    // String.
	    return getName((EProduct_definition_relationship)null, _context).getString();
	  }
  
  /**
   * Writing a derived attribute is rejected with AT_NVLD, and unsetName rejects in the same way.
   */
  public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
          throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName(EProduct_definition_relationship type) throws SdaiException {
          throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  /**
   * Registered through initDerivedAttribute rather than initExplicitAttribute, so name has no slot
   * of its own in setAll or getAll.
   */
  protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 0);
  public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
     return nameAttribute; 
  }

  // explicit name attribute of the supertype, redefined as derived here
  protected static final CExplicit_attribute reservedAttribute
   = initExplicitAttribute(definition, 1);
  /**
   * Written out by getAll only for substitute instances; setAll never fills it and only clears it
   * to null.
   */
  protected String reservedValue;
// ********* Attribute description ***********

  protected String descriptionValue;

  public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
    return test_string(descriptionValue);
  }
  
  public String getDescription(EProduct_definition_relationship type) throws SdaiException {
    return get_string(descriptionValue);
  }
  
  public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
    descriptionValue = set_string(value);
  }

  public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
    descriptionValue = unset_string();
  }
  
  /**
   * Index 2 is the description slot in setAll and getAll; index 1, between id and description,
   * belongs to reservedAttribute.
   */
  protected static final CExplicit_attribute descriptionAttribute
   = initExplicitAttribute(definition, 2);
  public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
     return descriptionAttribute; 
  }
// ********* Attribute relating_product_definition ***********

  protected Object relatingProductDefinition;

  /**
   * Delegates to the referenced instance's makeUsedin with this definition and the relating
   * attribute, collecting matches from domain into result; the argument is cast to CEntity.
   */
  public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
  }

  public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    return test_instance(relatingProductDefinition);
  }

  public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    return (EProduct_definition)get_instance(relatingProductDefinition);
  }

  public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
    // set_instance receives the current value as well as the new one, so the helper sees which
    // reference is being replaced.
    relatingProductDefinition = set_instance(relatingProductDefinition, value);
  }

  public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    relatingProductDefinition = unset_instance(relatingProductDefinition);
  }

  protected static final CExplicit_attribute relatingProductDefinitionAttribute
   = initExplicitAttribute(definition, 3);
  public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
     return relatingProductDefinitionAttribute; 
  }

// ********* Attribute relating_view ***********

  
  public static int usedinRelating_view(EPart_definition_relationship type, EPart_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Queries through relatingProductDefinitionAttribute because relating_view has no attribute of
    // its own, so asking by either name finds the same references.
    return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
  }

  public boolean testRelating_view(EPart_definition_relationship type) throws SdaiException {
    return testRelating_product_definition((EProduct_definition_relationship )null);
  }

  public EPart_view_definition getRelating_view(EPart_definition_relationship type) throws SdaiException {
    // The cast fails with ClassCastException when the stored product definition is not an
    // EPart_view_definition.
    return (EPart_view_definition)getRelating_product_definition((EProduct_definition_relationship)null);
  }

  public void setRelating_view(EPart_definition_relationship type, EPart_view_definition value) throws SdaiException {
    setRelating_product_definition((EProduct_definition_relationship )null, (EProduct_definition)value);
  }

  public void unsetRelating_view(EPart_definition_relationship type) throws SdaiException {
    unsetRelating_product_definition((EProduct_definition_relationship )null);
  }

  /**
   * Returns the same attribute object as attributeRelating_product_definition, so the two names
   * compare as one attribute.
   */
  public static EAttribute attributeRelating_view(EPart_definition_relationship type) throws SdaiException {
    return attributeRelating_product_definition((EProduct_definition_relationship )null);
  }

// ********* Attribute related_product_definition ***********

  protected Object relatedProductDefinition;

  public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, relatedProductDefinitionAttribute, domain, result);
  }

  public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    return test_instance(relatedProductDefinition);
  }

  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    return (EProduct_definition)get_instance(relatedProductDefinition);
  }

  public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
    relatedProductDefinition = set_instance(relatedProductDefinition, value);
  }

  public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    relatedProductDefinition = unset_instance(relatedProductDefinition);
  }

  protected static final CExplicit_attribute relatedProductDefinitionAttribute
   = initExplicitAttribute(definition, 4);
  public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
     return relatedProductDefinitionAttribute; 
  }

//   ********* Attribute related_view ***********


  public static int usedinRelated_view(EPart_definition_relationship type, EPart_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // As in usedinRelating_view, the query uses the stored related attribute, since the view name
    // maps onto it.
    return ((CEntity)instance).makeUsedin(definition, relatedProductDefinitionAttribute, domain, result);
  }

  public boolean testRelated_view(EPart_definition_relationship type) throws SdaiException {
    return testRelated_product_definition((EProduct_definition_relationship)null);
  }

  public EPart_view_definition getRelated_view(EPart_definition_relationship type) throws SdaiException {
    // Reads the related field and casts it, so a stored definition that is not a part view
    // definition raises ClassCastException.
    return (EPart_view_definition)getRelated_product_definition((EProduct_definition_relationship )null);
  }

  public void setRelated_view(EPart_definition_relationship type, EPart_view_definition value) throws SdaiException {
    setRelated_product_definition((EProduct_definition_relationship)null, (EProduct_definition)value);
  }

  public void unsetRelated_view(EPart_definition_relationship type) throws SdaiException {
    unsetRelated_product_definition((EProduct_definition_relationship )null);
  }

  public static EAttribute attributeRelated_view(EPart_definition_relationship type) throws SdaiException {
    return attributeRelated_product_definition((EProduct_definition_relationship )null);
  }
  
  /**
   * A null value resets every stored field: strings are dropped directly, while both references go
   * through unset_instance, as the unset methods do.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
    	idValue = null;
    	reservedValue = null;
    	descriptionValue = null;
    	relatingProductDefinition = unset_instance(relatingProductDefinition);
    	relatedProductDefinition = unset_instance(relatedProductDefinition);
    } else {
    	// Every read comes from group 2, in attribute order: 0 id, 1 supertype name, 2
    	// description, 3 relating, 4 related.
    	idValue = (av.entityValues[2].getString(0));
    	// Slot 1 is not copied into reservedValue; it is only checked against the redefinition of
    	// the supertype name as derived.
    	av.entityValues[2].values[1].checkRedefine(this, reservedAttribute);
    	descriptionValue = (av.entityValues[2].getString(2));
    	// getInstance receives this instance and the attribute, so the stored reference is read in
    	// the context of the attribute it fills.
    	relatingProductDefinition = av.entityValues[2].getInstance(3, this, relatingProductDefinitionAttribute);
    	relatedProductDefinition = av.entityValues[2].getInstance(4, this, relatedProductDefinitionAttribute);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
	  av.entityValues[2].setString(0, idValue);
	  // Only substitute instances get the stored reservedValue written into slot 1; for every
	  // other instance the slot is given tag 12 and no string.
	  if (av.xim_special_substitute_instance) {
		  av.entityValues[2].setString(1, reservedValue);
	  } else {
		  av.entityValues[2].values[1].tag = 12;
	  }
	  av.entityValues[2].setString(2, descriptionValue);
	  av.entityValues[2].setInstance(3, relatingProductDefinition);
	  av.entityValues[2].setInstance(4, relatedProductDefinition);
  }
  
  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked Error, so it can be used in the
   * static initializer of definition without a throws clause.
   */
  static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
