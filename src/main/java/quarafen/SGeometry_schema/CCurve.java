package quarafen.SGeometry_schema;

import quarafen.dictionary.EAttribute;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCurve extends quarafen.SGeometry_schema.CGeometric_representation_item implements quarafen.SGeometry_schema.ECurve
{
  public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(quarafen.SGeometry_schema.CCurve.class, quarafen.SGeometry_schema.SGeometry_schema.ss);

  static Class curveClass;

  public quarafen.dictionary.EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity oldValue, InverseEntity newValue) throws SdaiException
  {
    super.changeReferences(oldValue, newValue);
  }

  /**
  The derived Dim attribute cannot be tested; this method always throws.
  */

  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
  Computes the value of the derived Dim attribute with FDimension_of.
  */

  public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException
  {
    // This instance is wrapped as a Value of this entity type, so FDimension_of receives the
    // instance itself. The value is computed on every call.
    return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
  }

  /**
  Returns the value of the derived Dim attribute as an int,
  computed in the context of the session this instance belongs to.
  */

  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
    // The type argument is ignored. The context comes from the session of the owning model's
    // repository, so the instance must belong to a model.
    SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item)null, context).getInteger();
  }

  /**
  Method for retrieving of the attribute declaration for the anonymous attribute.
  */

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  {
    return dimAttribute;
  }

  protected void setAll(ComplexEntityValue complexEntity) throws SdaiException
  {
    if(complexEntity==null)
    {
      this.representationItemName = null;
      return;
    }  
    // setAll and getAll must use the same slot, entityValues[2] position 0, or representationItemName will
    // not round-trip.
    this.representationItemName = complexEntity.entityValues[2].getString(0);
  }

  protected void getAll(ComplexEntityValue complexEntity) throws SdaiException
  {
    complexEntity.entityValues[2].setString(0, this.representationItemName);
  }

  /**
   * Resolves a class by name for the lazily cached classForName fields. A missing class becomes
   * NoClassDefFoundError, an unchecked Error, so callers need no catch.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException exc)
    {
      throw new NoClassDefFoundError(exc.getMessage());
    }
  }

}  /* end entity class */
