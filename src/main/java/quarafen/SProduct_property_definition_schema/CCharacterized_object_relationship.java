/*
 * Holds a relationship entity with two strings, name and description, and two entity references,
 * relating_object and related_object, at attribute indices 0 to 3 of definition. Each attribute
 * has test, get, set and unset methods built on the inherited string and instance helpers, plus a
 * static accessor for its descriptor. setAll and getAll copy all four values, in index order,
 * between the fields and group 0 of a ComplexEntityValue. changeReferences swaps an old instance
 * for a new one in either reference field, and the two usedin methods query through one reference
 * attribute each.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CCharacterized_object_relationship extends CEntity implements ECharacterized_object_relationship
{
  // must be initialized before the attribute constants below
  public static final CEntity_definition definition =
    initEntityDefinition(CCharacterized_object_relationship.classCharacterizedObjectRelationship != null ? CCharacterized_object_relationship.classCharacterizedObjectRelationship :
    (CCharacterized_object_relationship.classCharacterizedObjectRelationship = loadClass("quarafen.SProduct_property_definition_schema.CCharacterized_object_relationship")),
    SProduct_property_definition_schema.ss);
  /**
   * Filled by the definition initializer above, which refers to it by qualified name before this
   * declaration; with no initializer of its own, it keeps the loaded class.
   */
  static Class classCharacterizedObjectRelationship;

  /* named attribute part */

  public EEntity_definition getInstanceType()
    { return definition; }

  /**
   * Compares by identity and checks the two fields independently, so if both ends hold the same
   * instance, both are swapped. name and description are strings and need no swap.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
  throws SdaiException
  {
    if (relatingObject == old)
      relatingObject = newer;
    if (relatedObject == old)
      relatedObject = newer;
  }

  public boolean testName(ECharacterized_object_relationship type) throws SdaiException {
    return test_string(name);
  }

  public String getName(ECharacterized_object_relationship type) throws SdaiException {
    return get_string(name);
  }

  public void setName(ECharacterized_object_relationship type, String value) throws SdaiException {
    name = set_string(value);
  }

  public void unsetName(ECharacterized_object_relationship type) throws SdaiException {
    name = unset_string();
  }

  protected String name;
  /**
   * Index 0 must match slot 0 of group 0 in setAll and getAll; the other descriptors use 1, 2 and
   * 3 the same way.
   */
  protected static final CExplicit_attribute nameAttribute =
    initExplicitAttribute(definition, 0);

  public static EAttribute attributeName(ECharacterized_object_relationship type) throws SdaiException {
    return nameAttribute;
  }

  public boolean testDescription(ECharacterized_object_relationship type) throws SdaiException {
    return test_string(description);
  }

  public String getDescription(ECharacterized_object_relationship type) throws SdaiException {
    return get_string(description);
  }

  public void setDescription(ECharacterized_object_relationship type, String value) throws SdaiException {
    description = set_string(value);
  }

  public void unsetDescription(ECharacterized_object_relationship type) throws SdaiException {
    description = unset_string();
  }

  protected String description;
  protected static final CExplicit_attribute descriptionAttribute =
    initExplicitAttribute(definition, 1);

  public static EAttribute attributeDescription(ECharacterized_object_relationship type) throws SdaiException {
    return descriptionAttribute;
  }

  /**
   * Delegates to makeUsedin on the characterized object, passing this type's definition and
   * relatingObjectAttribute; result and the return value come from that call.
   */
  public static int usedinRelating_object(ECharacterized_object_relationship type,
                                          ECharacterized_object instance, ASdaiModel domain, AEntity result)
  throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, relatingObjectAttribute, domain,
		    result);
  }

  public boolean testRelating_object(ECharacterized_object_relationship type) throws SdaiException {
    return test_instance(relatingObject);
  }

  public ECharacterized_object getRelating_object(ECharacterized_object_relationship type) throws SdaiException {
    return (ECharacterized_object)get_instance(relatingObject);
  }

  /**
   * set_instance receives the old value too, and the field takes whatever it returns, so writing
   * value straight into the field would bypass it.
   */
  public void setRelating_object(ECharacterized_object_relationship type, ECharacterized_object value) throws SdaiException {
    relatingObject = set_instance(relatingObject, value);
  }

  public void unsetRelating_object(ECharacterized_object_relationship type) throws SdaiException {
    relatingObject = unset_instance(relatingObject);
  }

  /**
   * Stored as Object rather than ECharacterized_object; getRelating_object casts what get_instance
   * returns.
   */
  protected Object relatingObject;
  protected static final CExplicit_attribute relatingObjectAttribute =
    initExplicitAttribute(definition, 2);

  public static EAttribute attributeRelating_object(ECharacterized_object_relationship type) throws SdaiException {
    return relatingObjectAttribute;
  }

  /**
   * Same delegation as usedinRelating_object but through relatedObjectAttribute, so it matches the
   * related end instead of the relating end.
   */
  public static int usedinRelated_object(ECharacterized_object_relationship type,
                                         ECharacterized_object instance, ASdaiModel domain, AEntity result)
  throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition,
	    relatedObjectAttribute, domain, result);
  }

  public boolean testRelated_object(ECharacterized_object_relationship type) throws SdaiException {
    return test_instance(relatedObject);
  }

  public ECharacterized_object getRelated_object(ECharacterized_object_relationship type) throws SdaiException {
    return (ECharacterized_object)get_instance(relatedObject);
  }

  public void setRelated_object(ECharacterized_object_relationship type, ECharacterized_object value) throws SdaiException {
    relatedObject = set_instance(relatedObject, value);
  }

  public void unsetRelated_object(ECharacterized_object_relationship type) throws SdaiException {
    relatedObject = unset_instance(relatedObject);
  }

  protected Object relatedObject;
  protected static final CExplicit_attribute relatedObjectAttribute =
    initExplicitAttribute(definition, 3);

  public static EAttribute attributeRelated_object(ECharacterized_object_relationship type) throws SdaiException {
    return relatedObjectAttribute;
  }

  /**
   * The null branch resets everything: strings directly to null, references through unset_instance
   * with their old value. Otherwise each value is read from the matching slot of group 0, and
   * references are resolved with this instance and their descriptor.
   */
  protected void setAll(ComplexEntityValue attributeValues) throws SdaiException
  {
    if (attributeValues == null)
    {
      name = null;
      description = null;
      relatingObject = unset_instance(relatingObject);
      relatedObject = unset_instance(relatedObject);
    }
    else
    {
      name = attributeValues.entityValues[0].getString(0);
      description = attributeValues.entityValues[0].getString(1);
      relatingObject = attributeValues.entityValues[0].
		      getInstance(2, this, relatingObjectAttribute);
      relatedObject = attributeValues.entityValues[0].
		      getInstance(3, this, relatedObjectAttribute);
    }
  }

  /**
   * Writes the four fields into the same slots that setAll reads, so the two methods must change
   * together.
   */
  protected void getAll(ComplexEntityValue attributeValues) throws SdaiException
  {
    attributeValues.entityValues[0].setString(0, name);
    attributeValues.entityValues[0].setString(1, description);
    attributeValues.entityValues[0].setInstance(2, relatingObject);
    attributeValues.entityValues[0].setInstance(3, relatedObject);
  }

  /**
   * Turns ClassNotFoundException into the unchecked NoClassDefFoundError so that the static
   * initializer of definition can call it.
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
