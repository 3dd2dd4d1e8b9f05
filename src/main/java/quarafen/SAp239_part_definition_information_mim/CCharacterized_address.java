/*
 * Models an address that is also a characterized object. It keeps the twelve address strings and
 * adds its own stored name and description. Under the EAddress view, name and url are derived:
 * each getter wraps this instance in a Value and runs FGet_name_value or FGet_id_value. setAll and
 * getAll copy stored fields to and from slots of a ComplexEntityValue: entityValues[0] holds the
 * address strings and entityValues[2] holds name and description.
 */
package quarafen.SAp239_part_definition_information_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SPerson_organization_schema.CAddress;
import quarafen.SPerson_organization_schema.EAddress;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Characterized_address entity is a part of the ap239_part_definition_information_mim
 * EXPRESS schema.
 *
 */
public class CCharacterized_address extends CAddress implements ECharacterized_address {

  /**
   * Runs before the cachedClass declaration further down. That field still has its default null,
   * so loadClass runs once and the result stays cached. Adding an initializer to that later
   * declaration would reset it after this line.
   */
  public static final CEntity_definition definition = initEntityDefinition((CCharacterized_address.cachedClass == null ? (cachedClass = loadClass("quarafen.SAp239_part_definition_information_mim.CCharacterized_address")) : CCharacterized_address.cachedClass), SAp239_part_definition_information_mim.ss);

  @Override
  public EEntity_definition getInstanceType() {
    return definition;
  }

  @Override
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    // Every attribute stored here is a String, so this class has no entity references of its own
    // to redirect and only delegates.
    super.changeReferences(old, newer);
  }


  /**
   * The EAddress name is derived, not stored, so there is no set or unset state to test and the
   * call always throws FN_NAVL.
   */
  public boolean testName(EAddress type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getName(EAddress type, SdaiContext _context) throws SdaiException {
    // Wraps this instance in a Value typed by definition and computes the name with
    // FGet_name_value; nothing is cached, so each call recomputes it.
    return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getName(EAddress type) throws SdaiException {
    // Finds the context through this instance's model, repository and session, so the instance
    // must belong to a model. The null type argument only picks the Value-returning overload.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EAddress) null, _context).getString();
  }

  public static EAttribute attributeName(EAddress type)
   throws SdaiException {
    return addressNameAttribute;
  }


  public boolean testUrl(EAddress type) throws SdaiException {
    // Url is derived in the same way as the EAddress name, so testing it always throws FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getUrl(EAddress type, SdaiContext _context) throws SdaiException {
    // Uses FGet_id_value, so the url of an instance is computed from its id rather than from any
    // stored field.
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getUrl(EAddress type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getUrl((EAddress) null, _context).getString();
  }

  public static EAttribute attributeUrl(EAddress type)
   throws SdaiException {
    return urlAttribute;
  }


  /**
   * The indexes 12 and 13 directly follow the twelve address values, 0 to 11, that setAll reads.
   * This name is stored, unlike the derived EAddress name.
   */
  protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 12);
  protected String name;

  public boolean testName(ECharacterized_object type) throws SdaiException {
    return test_string(name);
  }

  public String getName(ECharacterized_object type) throws SdaiException {
    return get_string(name);
  }

  public void setName(ECharacterized_object type, String value) throws SdaiException {
    name = set_string(value);
  }

  public void unsetName(ECharacterized_object type) throws SdaiException {
    name = unset_string();
  }

  public static EAttribute attributeName(ECharacterized_object type)
   throws SdaiException {
    return nameAttribute;
  }


  protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 13);
  protected String description;

  public boolean testDescription(ECharacterized_object type) throws SdaiException {
    return test_string(description);
  }

  public String getDescription(ECharacterized_object type) throws SdaiException {
    return get_string(description);
  }

  public void setDescription(ECharacterized_object type, String value) throws SdaiException {
    description = set_string(value);
  }

  public void unsetDescription(ECharacterized_object type) throws SdaiException {
    description = unset_string();
  }

  public static EAttribute attributeDescription(ECharacterized_object type)
   throws SdaiException {
    return descriptionAttribute;
  }


  @Override
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // With av, the twelve address strings come from entityValues[0] in a fixed order: for example,
    // getString(6) becomes postalCode. Name and description come from entityValues[2]. A null av
    // clears all fourteen fields to null.
    if (av != null) {
      internalLocation = av.entityValues[0].getString(0);
      streetNumber = av.entityValues[0].getString(1);
      street = av.entityValues[0].getString(2);
      postalBox = av.entityValues[0].getString(3);
      town = av.entityValues[0].getString(4);
      region = av.entityValues[0].getString(5);
      postalCode = av.entityValues[0].getString(6);
      country = av.entityValues[0].getString(7);
      facsimileNumber = av.entityValues[0].getString(8);
      telephoneNumber = av.entityValues[0].getString(9);
      electronicMailAddress = av.entityValues[0].getString(10);
      telexNumber = av.entityValues[0].getString(11);
      name = av.entityValues[2].getString(0);
      description = av.entityValues[2].getString(1);
    } else {
      internalLocation = null;
      streetNumber = null;
      street = null;
      postalBox = null;
      town = null;
      region = null;
      postalCode = null;
      country = null;
      facsimileNumber = null;
      telephoneNumber = null;
      electronicMailAddress = null;
      telexNumber = null;
      name = null;
      description = null;
    }
  }

  @Override
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // Writes the same slots setAll reads, in the same order, so a getAll followed by setAll gives
    // back the same field values. entityValues[1] is not touched.
    av.entityValues[0].setString(0, internalLocation);
    av.entityValues[0].setString(1, streetNumber);
    av.entityValues[0].setString(2, street);
    av.entityValues[0].setString(3, postalBox);
    av.entityValues[0].setString(4, town);
    av.entityValues[0].setString(5, region);
    av.entityValues[0].setString(6, postalCode);
    av.entityValues[0].setString(7, country);
    av.entityValues[0].setString(8, facsimileNumber);
    av.entityValues[0].setString(9, telephoneNumber);
    av.entityValues[0].setString(10, electronicMailAddress);
    av.entityValues[0].setString(11, telexNumber);
    av.entityValues[2].setString(0, name);
    av.entityValues[2].setString(1, description);
  }


  /**
   * Converts ClassNotFoundException to NoClassDefFoundError so that it can be used inside the
   * static initializer of definition.
   */
  static Class loadClass(String name) {
    try {
      return java.lang.Class.forName(name);
    } catch (ClassNotFoundException exc) {
      throw new NoClassDefFoundError(exc.getMessage());
    }
  }

  static Class cachedClass;

}
