/*
 * Implements the drawing revision entity as a specialisation of a presentation set, carrying a
 * revision identifier string, a reference to a drawing definition and an intended scale string.
 * All three are kept in partial value 0 at indices 0, 1 and 2, which setAll and getAll read and
 * write in that order. The drawing reference is stored as a plain Object and handled through the
 * CEntity instance helpers. It is the one attribute that changeReferences swaps and that
 * usedinDrawing_identifier searches on.
 */
package quarafen.SDrawing_definition_schema;

import quarafen.SPresentation_organization_schema.CPresentation_set;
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

public class CDrawing_revision extends CPresentation_set
                implements EDrawing_revision
{

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Compares by identity: drawing_identifier is replaced by newer only when it is the very object
   * old, and the string attributes are untouched.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    if ( drawing_identifier == old)
      drawing_identifier = newer;
  }

  public boolean testRevision_identifier(EDrawing_revision type) throws SdaiException
  {
    return test_string(revision_identifier);
  }

  public String getRevision_identifier(EDrawing_revision type) throws SdaiException
  {
    return get_string(revision_identifier);
  }

  public void setRevision_identifier(EDrawing_revision type, String value) throws SdaiException
  {
    revision_identifier = set_string(value);
  }

  public void unsetRevision_identifier(EDrawing_revision type) throws SdaiException
  {
    revision_identifier = unset_string();
  }

  public static EAttribute attributeRevision_identifier(EDrawing_revision type) throws SdaiException
  {
    return revisionIdentifierAttr;
  }

  /**
   * Gathers into result the revisions in domain that point to instance through
   * drawingIdentifierAttr.
   */
  public static int usedinDrawing_identifier(EDrawing_revision type,
                         EDrawing_definition instance, ASdaiModel domain,
                         AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, drawingIdentifierAttr, domain, result);
  }

  public boolean testDrawing_identifier(EDrawing_revision type) throws SdaiException
  {
    return test_instance(drawing_identifier);
  }

  /**
   * The stored Object passes through get_instance and is cast to EDrawing_definition, so a value
   * of another type fails at the cast.
   */
  public EDrawing_definition getDrawing_identifier(EDrawing_revision type) throws SdaiException
  {
    return (EDrawing_definition)get_instance(drawing_identifier);
  }

  /**
   * set_instance receives the old reference as well as the new value, and its result replaces the
   * field.
   */
  public void setDrawing_identifier(EDrawing_revision type, EDrawing_definition value) throws SdaiException
  {
    drawing_identifier = set_instance(drawing_identifier, value);
  }

  public void unsetDrawing_identifier(EDrawing_revision type) throws SdaiException
  {
    drawing_identifier = unset_instance(drawing_identifier);
  }

  public static EAttribute attributeDrawing_identifier(EDrawing_revision type) throws SdaiException
  {
    return drawingIdentifierAttr;
  }

  public boolean testIntended_scale(EDrawing_revision type) throws SdaiException
  {
    return test_string(intended_scale);
  }

  public String getIntended_scale(EDrawing_revision type) throws SdaiException
  {
    return get_string(intended_scale);
  }

  public void setIntended_scale(EDrawing_revision type, String value) throws SdaiException
  {
    intended_scale = set_string(value);
  }

  public void unsetIntended_scale(EDrawing_revision type) throws SdaiException
  {
    intended_scale = unset_string();
  }

  public static EAttribute attributeIntended_scale(EDrawing_revision type) throws SdaiException
  {
    return intendedScaleAttr;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    // Unlike the strings, the reference is released through unset_instance rather than set to null
    // directly.
    if (av == null) {
      revision_identifier = null;
      drawing_identifier = unset_instance(drawing_identifier);
      intended_scale = null;
      return;
    }
    revision_identifier = av.entityValues [0].getString (0);
    // The reference is resolved with this instance as owner and drawingIdentifierAttr as the
    // attribute.
    drawing_identifier = av.entityValues [0].getInstance (1, this, drawingIdentifierAttr);
    intended_scale = av.entityValues [0].getString (2);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues [0].setString (0, revision_identifier);
    av.entityValues [0].setInstance (1, drawing_identifier);
    av.entityValues [0].setString (2, intended_scale);
  }

  static Class drawingRevisionClass;

  /**
   * drawingRevisionClass is assigned only here, so it is null at this point and classForName loads
   * the class by name.
   */
  public static final CEntity_definition definition = 
    initEntityDefinition(
      (drawingRevisionClass != null)
        ? drawingRevisionClass
        : (drawingRevisionClass = classForName("quarafen.SDrawing_definition_schema.CDrawing_revision")), 
      SDrawing_definition_schema.ss);

  /**
   * Attribute indices 0 to 2 match the slots used in setAll and getAll, and these declarations
   * must stay after definition because they read it.
   */
  protected static final CExplicit_attribute revisionIdentifierAttr = CEntity.initExplicitAttribute (definition, 0);
  protected String revision_identifier;
  protected static final CExplicit_attribute drawingIdentifierAttr = CEntity.initExplicitAttribute (definition, 1);
  /**
   * Declared as Object so it can hold whatever get_instance, set_instance and unset_instance
   * return.
   */
  protected Object drawing_identifier;
  protected static final CExplicit_attribute intendedScaleAttr = CEntity.initExplicitAttribute (definition, 2);
  protected String intended_scale;

  /**
   * Converts a missing class into NoClassDefFoundError, which aborts initialisation of this class.
   */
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
