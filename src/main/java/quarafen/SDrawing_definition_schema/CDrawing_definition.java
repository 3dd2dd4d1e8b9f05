/*
 * Implements the drawing definition entity with two string attributes, drawing number and drawing
 * type. Each has test, get, set and unset accessors built on the CEntity string helpers. Both
 * strings live in partial value 0 at indices 0 and 1, which setAll and getAll use in the same
 * order as the attribute indices. The entity holds no instance references, so changeReferences has
 * nothing to update.
 */
package quarafen.SDrawing_definition_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDrawing_definition extends CEntity implements EDrawing_definition
{

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
  }

  public boolean testDrawing_number(EDrawing_definition type) throws SdaiException
  {
    return test_string(drawing_number);
  }

  public String getDrawing_number(EDrawing_definition type) throws SdaiException
  {
    return get_string(drawing_number);
  }

  public void setDrawing_number(EDrawing_definition type, String value) throws SdaiException
  {
    drawing_number = set_string(value);
  }

  public void unsetDrawing_number(EDrawing_definition type) throws SdaiException
  {
    drawing_number = unset_string();
  }

  public static EAttribute attributeDrawing_number(EDrawing_definition type) throws SdaiException
  {
    return drawingNumberAttr;
  }

  public boolean testDrawing_type(EDrawing_definition type) throws SdaiException
  {
    return test_string(drawing_type);
  }

  public String getDrawing_type(EDrawing_definition type) throws SdaiException
  {
    return get_string(drawing_type);
  }

  public void setDrawing_type(EDrawing_definition type, String value) throws SdaiException
  {
    drawing_type = set_string(value);
  }

  public void unsetDrawing_type(EDrawing_definition type) throws SdaiException
  {
    drawing_type = unset_string();
  }

  public static EAttribute attributeDrawing_type(EDrawing_definition type) throws SdaiException
  {
    return drawingTypeAttr;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    // A null value resets both strings to null; there is no aggregate or reference to release
    // first.
    if (av == null) {
      drawing_number = null;
      drawing_type = null;
      return;
    }
    // Reads index 0 and then index 1, the same slots getAll writes, so both methods must change
    // together if attributes are added.
    drawing_number = av.entityValues [0].getString (0);
    drawing_type = av.entityValues [0].getString (1);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues [0].setString (0, drawing_number);
    av.entityValues [0].setString (1, drawing_type);
  }

  static Class drawingDefinitionClass;

  /**
   * drawingDefinitionClass is never set before this runs, so classForName always resolves the
   * class, which is then registered with SDrawing_definition_schema.ss.
   */
  public static final CEntity_definition definition = 
    initEntityDefinition(
      (drawingDefinitionClass != null)
        ? drawingDefinitionClass
        : (drawingDefinitionClass = classForName("quarafen.SDrawing_definition_schema.CDrawing_definition")), 
      SDrawing_definition_schema.ss);

  /**
   * Indices 0 and 1 tie each attribute to its position in the partial value, and these fields must
   * follow definition because they read it.
   */
  protected static final CExplicit_attribute drawingNumberAttr = CEntity.initExplicitAttribute (definition, 0);
  protected String drawing_number;
  protected static final CExplicit_attribute drawingTypeAttr = CEntity.initExplicitAttribute (definition, 1);
  protected String drawing_type;

  /**
   * Turns ClassNotFoundException into an unchecked NoClassDefFoundError so it can be called from
   * the static initializer.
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
