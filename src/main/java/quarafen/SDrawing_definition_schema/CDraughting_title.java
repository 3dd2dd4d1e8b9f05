/*
 * Implements the draughting title entity, holding an aggregate of titled items plus language and
 * contents strings, with test, get, create or set, and unset accessors for each. All three values
 * sit in partial value 0 at indices 0, 1 and 2, matching the attribute indices passed to
 * initExplicitAttribute. setAll and getAll copy them in that order. Reference replacement applies
 * only inside the items aggregate, since the other attributes are strings.
 */
package quarafen.SDrawing_definition_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDraughting_title extends CEntity implements EDraughting_title
{

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    // Only items can hold instance references, so only that aggregate is searched for old.
    changeReferencesAggregate(items, old, newer);
  }

  /**
   * Collects into result the titles in domain whose items aggregate refers to instance, matched
   * through itemsAttr of this definition.
   */
  public static int usedinItems(EDraughting_title type,
                         EEntity instance, ASdaiModel domain,
                         AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, itemsAttr, domain, result);
  }

  public boolean testItems(EDraughting_title type) throws SdaiException
  {
    return test_aggregate(items);
  }

  /**
   * An absent aggregate is reported by throwing SdaiException with VA_NSET rather than by
   * returning null.
   */
  public ADraughting_titled_item getItems(EDraughting_title type) throws SdaiException
  {
    if (items == null)
      throw new SdaiException(SdaiException.VA_NSET);
    return items;
  }

  /**
   * The aggregate class is looked up on first use and cached in titledItemClass;
   * create_aggregate_class receives the current items and itemsAttr, and its result replaces the
   * field.
   */
  public ADraughting_titled_item createItems(EDraughting_title type) throws SdaiException
  {
    items = (ADraughting_titled_item)create_aggregate_class(
      items, itemsAttr,
      (titledItemClass != null)
        ? titledItemClass
        : (titledItemClass = classForName("quarafen.SDrawing_definition_schema.ADraughting_titled_item")), 0);
    return items;
  }

  /**
   * unset_aggregate must run on the existing aggregate before the field is nulled, or it would
   * lose the reference it needs.
   */
  public void unsetItems(EDraughting_title type) throws SdaiException
  {
    unset_aggregate(items);
    items = null;
  }

  public static EAttribute attributeItems(EDraughting_title type) throws SdaiException
  {
    return itemsAttr;
  }

  public boolean testLanguage(EDraughting_title type) throws SdaiException
  {
    return test_string(language);
  }

  public String getLanguage(EDraughting_title type) throws SdaiException
  {
    return get_string(language);
  }

  public void setLanguage(EDraughting_title type, String value) throws SdaiException
  {
    language = set_string(value);
  }

  public void unsetLanguage(EDraughting_title type) throws SdaiException
  {
    language = unset_string();
  }

  public static EAttribute attributeLanguage(EDraughting_title type) throws SdaiException
  {
    return languageAttr;
  }

  public boolean testContents(EDraughting_title type) throws SdaiException
  {
    return test_string(contents);
  }

  public String getContents(EDraughting_title type) throws SdaiException
  {
    return get_string(contents);
  }

  public void setContents(EDraughting_title type, String value) throws SdaiException
  {
    contents = set_string(value);
  }

  public void unsetContents(EDraughting_title type) throws SdaiException
  {
    contents = unset_string();
  }

  public static EAttribute attributeContents(EDraughting_title type) throws SdaiException
  {
    return contentsAttr;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    // With no value, the items aggregate is emptied through unsetAll and all three fields are
    // cleared.
    if (av == null) {
      if (items instanceof CAggregate) {
        ((CAggregate)items).unsetAll ();
      }
      items = null;
      language = null;
      contents = null;
      return;
    }
    // The index order here must match getAll and the attribute indices 0, 1 and 2.
    items = (ADraughting_titled_item)av.entityValues [0].getInstanceAggregate (0, itemsAttr, this);
    language = av.entityValues [0].getString (1);
    contents = av.entityValues [0].getString (2);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues [0].setInstanceAggregate (0, items);
    av.entityValues [0].setString (1, language);
    av.entityValues [0].setString (2, contents);
  }

  static Class draughtingTitleClass;
  static Class titledItemClass;

  /**
   * draughtingTitleClass has no initializer and is assigned only here, so it is still null and the
   * class is always resolved by name when first loaded.
   */
  public static final CEntity_definition definition = 
    initEntityDefinition(
      (draughtingTitleClass != null)
        ? draughtingTitleClass
        : (draughtingTitleClass = classForName("quarafen.SDrawing_definition_schema.CDraughting_title")), 
      SDrawing_definition_schema.ss);

  /**
   * These attribute fields come after definition in the class text because each one reads it
   * during static initialisation.
   */
  protected static final CExplicit_attribute itemsAttr = CEntity.initExplicitAttribute (definition, 0);
  protected ADraughting_titled_item items;
  protected static final CExplicit_attribute languageAttr = CEntity.initExplicitAttribute (definition, 1);
  protected String language;
  protected static final CExplicit_attribute contentsAttr = CEntity.initExplicitAttribute (definition, 2);
  protected String contents;

  static Class classForName(String name)
  {
    try 
    {
      return Class.forName(name);
    } 
    catch(ClassNotFoundException e){
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
