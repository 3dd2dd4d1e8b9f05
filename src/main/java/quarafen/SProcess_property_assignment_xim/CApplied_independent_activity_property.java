/*
 * Represents one entity instance whose name is derived rather than stored: it is read from the
 * name of the general property referenced by base_element_property, and any attempt to test, set
 * or unset it throws. Besides the inherited values, it keeps that general-property reference and a
 * representation that is either an entity instance or a text string, tracked by a select number.
 * setAll and getAll copy these values to and from a two-part complex value, and changeReferences
 * keeps both references current when an instance is replaced.
 */
package quarafen.SProcess_property_assignment_xim;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProcess_property_schema.CAction_property;
import quarafen.SProcess_property_schema.EAction_property;
import quarafen.SProduct_property_definition_schema.CGeneral_property;
import quarafen.SProduct_property_definition_schema.EGeneral_property;
import quarafen.SSupport_resource_schema.EText;
import quarafen.lang.EEntity;

public class CApplied_independent_activity_property extends CAction_property  implements EApplied_independent_activity_property
{
//DEFINITION starts ...
  public final static quarafen.dictionary.CEntity_definition definition  = initEntityDefinition(CApplied_independent_activity_property.definitionClass != null ? CApplied_independent_activity_property.definitionClass : (CApplied_independent_activity_property.definitionClass = loadClass("quarafen.SProcess_property_assignment_xim.CApplied_independent_activity_property")),SProcess_property_assignment_xim.ss);
//DEFINITION ends...

  protected Object baseElementProperty;
  /**
   * Holds either an entity instance or a string from set_string. representationSelect is set to 2
   * for the EText string case and to 0 after unset.
   */
  protected Object representation;
  protected int representationSelect;

  public quarafen.dictionary.EEntity_definition getInstanceType()
  { return definition;
  }

  protected void changeReferences(quarafen.lang.InverseEntity vfrom, quarafen.lang.InverseEntity vto) throws quarafen.lang.SdaiException
  { super.changeReferences(vfrom, vto);
    if (baseElementProperty == vfrom) baseElementProperty = vto;
    if (representation == vfrom) representation = vto;
  }

/**
 * Attribute name, redeclared as derived: it is taken from the name of base_element_property.
 */

  public boolean testName(EAction_property entityThis) throws quarafen.lang.SdaiException
  { throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);

  }

  /**
   * Wraps the base_element_property reference in a Value typed by the CGeneral_property definition
   * and reads that entity's name attribute, so the result follows whatever general property is
   * currently referenced.
   */
  public quarafen.lang.Value getName(EAction_property entityThis, quarafen.lang.SdaiContext _context)
    throws quarafen.lang.SdaiException
  { return quarafen.lang.Value.alloc(CGeneral_property.definition).set(_context,get(baseElementPropertyAttribute)).getAttribute(CGeneral_property.attributeName(null),_context);

  }

  /**
   * Takes the context from the session that owns the instance's model, then converts the derived
   * Value to a String.
   */
  public String getName(EAction_property entityThis)
    throws quarafen.lang.SdaiException
  { quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

    return getName((EAction_property)null,_context).getString();

  }

  /**
   * The name is derived here, so writing it is rejected with AT_NVLD; unsetName does the same.
   */
  public void setName(EAction_property entityThis, String attributeValue)
    throws quarafen.lang.SdaiException
  { throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.AT_NVLD);

  }

  public void unsetName(EAction_property entityThis) throws quarafen.lang.SdaiException
  { throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.AT_NVLD);

  }

  /**
   * Returns the derived attribute, not nameAttribute, which setAll uses only to check the
   * redeclared value.
   */
  public static quarafen.dictionary.EAttribute attributeName(EAction_property type) throws quarafen.lang.SdaiException
  { return derivedNameAttribute;

  }

  /**
   * Built from definition, so definition must be initialized first. Static fields initialize in
   * source order, and moving the attribute fields above definition would pass null to these init
   * calls.
   */
  protected static final quarafen.dictionary.CDerived_attribute derivedNameAttribute  = initDerivedAttribute(definition,0);

/**
 * Finds instances referencing the given instance through attribute definition.
 */
  public static int usedinDefinition(EAction_property type, quarafen.lang.EEntity entityThis,
    quarafen.lang.ASdaiModel at_model, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
  { return ((quarafen.lang.CEntity)entityThis).makeUsedin(definition, definitionAttribute, at_model, result);

  }

  protected static final quarafen.dictionary.CExplicit_attribute nameAttribute  = initExplicitAttribute(definition,0);

/**
 * Finds instances referencing the given instance through attribute base_element_property.
 */
  public static int usedinBase_element_property(EApplied_independent_activity_property type, EGeneral_property entityThis,
    quarafen.lang.ASdaiModel at_model, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
  { return ((quarafen.lang.CEntity)entityThis).makeUsedin(definition, baseElementPropertyAttribute, at_model, result);

  }

  public boolean testBase_element_property(EApplied_independent_activity_property entityThis)
    throws quarafen.lang.SdaiException
  { return test_instance(baseElementProperty);

  }

  public EGeneral_property getBase_element_property(EApplied_independent_activity_property entityThis)
    throws quarafen.lang.SdaiException
  { return (EGeneral_property)get_instance(baseElementProperty);

  }

  public void setBase_element_property(EApplied_independent_activity_property entityThis, EGeneral_property attributeValue)
    throws quarafen.lang.SdaiException
  { baseElementProperty = set_instance(baseElementProperty,attributeValue);

  }

  public void unsetBase_element_property(EApplied_independent_activity_property entityThis)
    throws quarafen.lang.SdaiException
  { baseElementProperty = unset_instance(baseElementProperty);

  }

  public static quarafen.dictionary.EAttribute attributeBase_element_property(EApplied_independent_activity_property type)
    throws quarafen.lang.SdaiException
  { return baseElementPropertyAttribute;

  }

  protected static final quarafen.dictionary.CExplicit_attribute baseElementPropertyAttribute  = initExplicitAttribute(definition,3);

/**
 * Finds instances referencing the given instance through attribute representation.
 */
  public static int usedinRepresentation(EApplied_independent_activity_property type, EMeasure_with_unit entityThis,
    quarafen.lang.ASdaiModel at_model, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
  { return ((quarafen.lang.CEntity)entityThis).makeUsedin(definition, representationAttribute, at_model, result);

  }

  /**
   * Returns an int, computed from the stored value together with representationSelect, rather than
   * a boolean.
   */
  public int testRepresentation(EApplied_independent_activity_property entityThis)
    throws quarafen.lang.SdaiException
  { return test_select(representation,representationSelect);

  }

  public EEntity getRepresentation(EApplied_independent_activity_property entityThis)
    throws quarafen.lang.SdaiException
  { return get_instance_select(representation);

  }

  /**
   * Asks get_string_select for case 2, the same number setRepresentation stores for EText.
   */
  public String getRepresentation(EApplied_independent_activity_property entityThis, EText type)
    throws quarafen.lang.SdaiException
  { return get_string_select(representation,representationSelect,2);

  }

  public void setRepresentation(EApplied_independent_activity_property entityThis, EEntity attributeValue)
    throws quarafen.lang.SdaiException
  { representation = set_instance(representation,attributeValue);

  }

  public void setRepresentation(EApplied_independent_activity_property entityThis, String attributeValue, EText type)
    throws quarafen.lang.SdaiException
  { representation = set_string(attributeValue);
    representationSelect = 2;

  }

  /**
   * Clears the value and sets representationSelect to 0, the same state setAll(null) produces.
   */
  public void unsetRepresentation(EApplied_independent_activity_property entityThis)
    throws quarafen.lang.SdaiException
  { representation = unset_select(representation);
    representationSelect = 0;

  }

  public static quarafen.dictionary.EAttribute attributeRepresentation(EApplied_independent_activity_property type)
    throws quarafen.lang.SdaiException
  { return representationAttribute;

  }

  protected static final quarafen.dictionary.CExplicit_attribute representationAttribute  = initExplicitAttribute(definition,4);

  /**
   * A null argument clears every stored value. Otherwise entityValues[0] supplies the inherited
   * description and definition, and entityValues[1] supplies base_element_property and
   * representation.
   */
  protected void setAll(quarafen.lang.ComplexEntityValue complexValue)
    throws quarafen.lang.SdaiException
  { if (complexValue == null)
    { name = null;
      description = null;
      definitionValue = unset_instance(definitionValue);
      baseElementProperty = unset_instance(baseElementProperty);
      representation = unset_select(representation);
      representationSelect = 0;
    }
    else
    { complexValue.entityValues[0].values[0].checkRedefine(this, nameAttribute);
      description = complexValue.entityValues[0].getString(1);
      definitionValue = complexValue.entityValues[0].getInstance(2, this, definitionAttribute);
      baseElementProperty = complexValue.entityValues[1].getInstance(0, this, baseElementPropertyAttribute);
      representation = complexValue.entityValues[1].getMixed(1, representationAttribute, this);
      // The select number is read from the same entity value right after getMixed and kept with
      // the representation, so test_select and get_string_select later receive the case that came
      // with it.
      representationSelect = complexValue.entityValues[1].getSelectNumber();
    }
  }

  /**
   * Writes the same layout that setAll reads. For an instance flagged
   * xim_special_substitute_instance, the stored name goes into value 0; otherwise value 0 is only
   * given tag 12.
   */
  protected void getAll(quarafen.lang.ComplexEntityValue complexValue)
    throws quarafen.lang.SdaiException
  { if (complexValue.xim_special_substitute_instance)
    { complexValue.entityValues[0].setString(0, name);
    }
    else
    { complexValue.entityValues[0].values[0].tag = 12;
    }
    complexValue.entityValues[0].setString(1, description);
    complexValue.entityValues[0].setInstance(2, definitionValue);
    complexValue.entityValues[1].setInstance(0, baseElementProperty);
    complexValue.entityValues[1].setMixed(1, representation, representationAttribute, representationSelect);
  }


  /**
   * Declared without an initializer, so the class loaded while initializing definition is not
   * reset afterwards.
   */
  static private Class definitionClass;

  static Class loadClass(String className)
  { try { return Class.forName(className); }
    catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  }
}
