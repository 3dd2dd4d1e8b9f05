/*
 * Holds an entity with three string attributes, id, name and description, at indices 0, 1 and 2 of
 * definition, each with test, get, set and unset methods and a static descriptor accessor. setAll
 * and getAll copy the three strings, in index order, between the fields and group 0 of a
 * ComplexEntityValue, and a null argument to setAll clears them all. changeReferences has nothing
 * to swap because no field holds an entity reference.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CGeneral_property extends CEntity implements EGeneral_property
{
  // must be initialized before the attribute constants below
  public static final CEntity_definition definition =
    initEntityDefinition(CGeneral_property.classGeneralProperty != null ? CGeneral_property.classGeneralProperty :
    (CGeneral_property.classGeneralProperty = loadClass("quarafen.SProduct_property_definition_schema.CGeneral_property")),
    SProduct_property_definition_schema.ss);
  /**
   * Filled through loadClass by the definition initializer the first time it is read there.
   */
  static Class classGeneralProperty;

  /* named attribute part */

  public EEntity_definition getInstanceType()
    { return definition; }

  /**
   * Has an empty body, since the only fields are the three strings and none of them references an
   * instance.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
  throws SdaiException
  {
  }

  public boolean testId(EGeneral_property type) throws SdaiException {
    return test_string(id);
  }

  public String getId(EGeneral_property type) throws SdaiException {
    return get_string(id);
  }

  /**
   * The return value of set_string becomes the field, so the helper decides what is stored.
   */
  public void setId(EGeneral_property type, String value) throws SdaiException {
    id = set_string(value);
  }

  public void unsetId(EGeneral_property type) throws SdaiException {
    id = unset_string();
  }

  protected String id;
  /**
   * Indices 0, 1 and 2 must match the slot each string uses in setAll and getAll; swapping two of
   * them would read name into id.
   */
  protected static final CExplicit_attribute idAttribute =
    initExplicitAttribute(definition, 0);

  public static EAttribute attributeId(EGeneral_property type) throws SdaiException {
    return idAttribute;
  }

  public boolean testName(EGeneral_property type) throws SdaiException {
    return test_string(name);
  }

  public String getName(EGeneral_property type) throws SdaiException {
    return get_string(name);
  }

  public void setName(EGeneral_property type, String value) throws SdaiException {
    name = set_string(value);
  }

  public void unsetName(EGeneral_property type) throws SdaiException {
    name = unset_string();
  }

  protected String name;
  protected static final CExplicit_attribute nameAttribute =
    initExplicitAttribute(definition, 1);

  public static EAttribute attributeName(EGeneral_property type) throws SdaiException {
    return nameAttribute;
  }

  public boolean testDescription(EGeneral_property type) throws SdaiException {
    return test_string(description);
  }

  public String getDescription(EGeneral_property type) throws SdaiException {
    return get_string(description);
  }

  public void setDescription(EGeneral_property type, String value) throws SdaiException {
    description = set_string(value);
  }

  public void unsetDescription(EGeneral_property type) throws SdaiException {
    description = unset_string();
  }

  protected String description;
  protected static final CExplicit_attribute descriptionAttribute =
    initExplicitAttribute(definition, 2);

  public static EAttribute attributeDescription(EGeneral_property type) throws SdaiException {
    return descriptionAttribute;
  }

  /**
   * A null argument sets all three strings to null directly rather than through unset_string,
   * unlike unsetId and its siblings.
   */
  protected void setAll(ComplexEntityValue attributeValues) throws SdaiException
  {
    if (attributeValues == null)
    {
      id = null;
      name = null;
      description = null;
    }
    else
    {
      id = attributeValues.entityValues[0].getString(0);
      name = attributeValues.entityValues[0].getString(1);
      description = attributeValues.entityValues[0].getString(2);
    }
  }

  /**
   * Slots 0, 1 and 2 of group 0 receive id, name and description, the same positions setAll reads.
   */
  protected void getAll(ComplexEntityValue attributeValues) throws SdaiException
  {
    attributeValues.entityValues[0].setString(0, id);
    attributeValues.entityValues[0].setString(1, name);
    attributeValues.entityValues[0].setString(2, description);
  }

  /**
   * Converts the checked exception into NoClassDefFoundError so the call can run inside the static
   * initializer of definition.
   */
  static Class loadClass(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException exc) {
      throw new NoClassDefFoundError(exc.getMessage());
    }
  }
}
