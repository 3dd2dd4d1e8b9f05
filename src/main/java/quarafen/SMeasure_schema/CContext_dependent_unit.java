/*
 * Adds a name string to the inherited named-unit entity, relying on the superclass for the
 * dimensions field and its descriptor. setAll and getAll copy the name from partial value 0 and
 * the dimensions from partial value 1 of a ComplexEntityValue. The definition is resolved by class
 * name when the class initialises.
 */
package quarafen.SMeasure_schema;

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

public class CContext_dependent_unit extends CNamed_unit implements EContext_dependent_unit
{
   public static final CEntity_definition definition =
   initEntityDefinition(
      (CContext_dependent_unit.contextDependentUnitClass != null)
         ? CContext_dependent_unit.contextDependentUnitClass
         : (CContext_dependent_unit.contextDependentUnitClass = loadClass("quarafen.SMeasure_schema.CContext_dependent_unit")), SMeasure_schema.ss);

  /**
   * Position 1 here, whereas the two combined classes declare name at position 0.
   */
  protected static final CExplicit_attribute nameAttribute =
   initExplicitAttribute(definition, 1);
  protected String name;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Only delegates, since the name holds no entity reference that could need replacing.
   */
  protected void changeReferences(InverseEntity ieOld, InverseEntity ieNew)
    throws SdaiException
  {
    super.changeReferences(ieOld, ieNew);
  }

 /**
  * Pairs this class's definition with the inherited named-unit dimensions descriptor, so the
  * search finds entities of this definition that point at the instance; the type argument is
  * unused.
  */
 public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return  ((CEntity)instance).makeUsedin(definition , namedUnitDimensionsAttribute, domain, result);
  }

  public boolean testName(EContext_dependent_unit ent) throws SdaiException
  {
    return test_string(name);
  }

  public String getName(EContext_dependent_unit ent) throws SdaiException
  {
    return get_string(name);
  }

  public void setName(EContext_dependent_unit ent, String value) throws SdaiException
  {
    name = set_string(value);
  }

  public void unsetName(EContext_dependent_unit ent) throws SdaiException
  {
    name = unset_string();
  }

  public static EAttribute attributeName(EContext_dependent_unit ent) throws SdaiException
  {
    return nameAttribute;
  }

   /**
    * Partial value 1 carries dimensions here, whereas the combined classes read it from 2. A null
    * value clears name and unsets the inherited dimensions.
    */
   protected void setAll(ComplexEntityValue value)
      throws SdaiException
   {
      if (value == null)
      {
         name = null;
         dimensions = unset_instance(dimensions);
      }
      else
      {
         name = value.entityValues[0].getString(0);
         dimensions = value.entityValues[1].getInstance(0, this, namedUnitDimensionsAttribute);
      }
   }

   /**
    * Must keep the same indices as setAll.
    */
   protected void getAll(ComplexEntityValue value)
      throws SdaiException
   {
      value.entityValues[0].setString(0, name);
      value.entityValues[1].setInstance(0, dimensions);
   }

  /**
   * Filled while the definition above initialises; loadClass turns a missing class into
   * NoClassDefFoundError.
   */
  static Class contextDependentUnitClass;
  static Class loadClass(String name)
  {
    try { return Class.forName(name); }
    catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  }
}
