/*
 * Models an entity that is both a characterized object and a group. Under the group view it stores
 * a name and a description, while its id is derived by running FGet_id_value on this instance.
 * setAll and getAll copy the inherited characterized-object strings and the group strings to and
 * from separate slots of a ComplexEntityValue. rGroupWr1 evaluates a group rule by counting the
 * instances that refer to this one through a named role.
 */
package quarafen.SAp239_part_definition_information_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGroup_schema.EGroup;
import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCharacterized_hierarchical_interface_connection extends CCharacterized_object
  implements ECharacterized_hierarchical_interface_connection {

  /**
   * Relies on cachedClass still holding its default null here; its declaration further down has no
   * initializer, so the Class loaded here stays cached.
   */
  public static final CEntity_definition definition = initEntityDefinition((CCharacterized_hierarchical_interface_connection.cachedClass == null ? (cachedClass = loadClass("quarafen.SAp239_part_definition_information_mim.CCharacterized_hierarchical_interface_connection")) : CCharacterized_hierarchical_interface_connection.cachedClass), SAp239_part_definition_information_mim.ss);

  @Override
  public EEntity_definition getInstanceType() {
    return definition;
  }

  @Override
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }


  /**
   * Name and description are explicit attributes 2 and 3 of definition, while id uses derived
   * attribute index 0.
   */
  protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 2);
  protected String name;

  public boolean testName(EGroup type) throws SdaiException {
    return test_string(name);
  }

  public String getName(EGroup type) throws SdaiException {
    return get_string(name);
  }

  public void setName(EGroup type, String value) throws SdaiException {
    name = set_string(value);
  }

  public void unsetName(EGroup type) throws SdaiException {
    name = unset_string();
  }

  public static EAttribute attributeName(EGroup type)
   throws SdaiException {
    return nameAttribute;
  }


  protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 3);
  protected String description;

  public boolean testDescription(EGroup type) throws SdaiException {
    return test_string(description);
  }

  public String getDescription(EGroup type) throws SdaiException {
    return get_string(description);
  }

  public void setDescription(EGroup type, String value) throws SdaiException {
    description = set_string(value);
  }

  public void unsetDescription(EGroup type) throws SdaiException {
    description = unset_string();
  }

  public static EAttribute attributeDescription(EGroup type)
   throws SdaiException {
    return descriptionAttribute;
  }


  protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 0);

  public boolean testId(EGroup type) throws SdaiException {
    // Id is derived, so it has no stored state to test and the call always throws FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getId(EGroup type, SdaiContext _context) throws SdaiException {
    // Computes the id by wrapping this instance in a Value typed by definition and running
    // FGet_id_value each time it is called.
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(EGroup type) throws SdaiException {
    // Reaches the context through the owning model, repository and session, so the instance must
    // belong to a model; the null type only selects the overload.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EGroup) null, _context).getString();
  }

  public static EAttribute attributeId(EGroup type)
   throws SdaiException {
    return idAttribute;
  }


  /**
   * Here entityValues[1] carries characterizedObjectName and characterizedObjectDescription, and entityValues[2] carries
   * name and description. This layout differs from CCharacterized_address, so slot indices cannot
   * be copied between classes.
   */
  @Override
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null av clears all four strings, which gives a freshly unset instance.
    if (av != null) {
      characterizedObjectName = av.entityValues[1].getString(0);
      characterizedObjectDescription = av.entityValues[1].getString(1);
      name = av.entityValues[2].getString(0);
      description = av.entityValues[2].getString(1);
    } else {
      characterizedObjectName = null;
      characterizedObjectDescription = null;
      name = null;
      description = null;
    }
  }

  @Override
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // Mirrors setAll slot for slot, so the two methods must be changed together.
    av.entityValues[1].setString(0, characterizedObjectName);
    av.entityValues[1].setString(1, characterizedObjectDescription);
    av.entityValues[2].setString(0, name);
    av.entityValues[2].setString(1, description);
  }


  // Group rule wr1: at most one id_attribute may refer to this instance as its identified_item.
  public int rGroupWr1(SdaiContext _context) throws SdaiException {
    // Wraps this instance, joins two strings into a role name, collects the referring instances as
    // a bag with usedIn and counts them with sizeOfExt. It then compares that count to 1 with
    // lequal and returns the result through getLogical. For example, a count of 0 or 1 satisfies
    // the rule and a count of 2 fails it.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(_context, this), (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1))).getLogical();
  }




  /**
   * Makes class-loading failure unchecked so that it can be called inside the static initializer
   * of definition.
   */
  static Class loadClass(String name) {
    try {
      return java.lang.Class.forName(name);
    } catch (ClassNotFoundException exc) {
      throw new NoClassDefFoundError(exc.getMessage());
    }
  }

  /**
   * Must stay without an initializer: one placed here would run after definition and reset the
   * cached value.
   */
  static Class cachedClass;

}
