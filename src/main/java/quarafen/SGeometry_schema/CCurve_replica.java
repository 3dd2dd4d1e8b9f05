package quarafen.SGeometry_schema;

import quarafen.dictionary.EAttribute;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCurve_replica extends quarafen.SGeometry_schema.CCurve implements quarafen.SGeometry_schema.ECurve_replica
{
  public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(quarafen.SGeometry_schema.CCurve_replica.class, quarafen.SGeometry_schema.SGeometry_schema.ss);

  static Class curveReplicaClass;

  /**
   * Attribute numbers 1 and 2 map to positions 0 and 1 of entityValues[1] in both setAll and
   * getAll.
   */
  protected static final quarafen.dictionary.CExplicit_attribute parentCurveAttribute = CEntity.initExplicitAttribute(quarafen.SGeometry_schema.CCurve_replica.definition, 1);

  protected Object parentCurve; /* quarafen.SGeometry_schema.ECurve */

  protected static final quarafen.dictionary.CExplicit_attribute transformationAttribute = CEntity.initExplicitAttribute(quarafen.SGeometry_schema.CCurve_replica.definition, 2);

  protected Object transformation; /* quarafen.SGeometry_schema.ECartesian_transformation_operator */

  public quarafen.dictionary.EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity oldValue, InverseEntity newValue) throws SdaiException
  {
    super.changeReferences(oldValue, newValue);
    // Fields are compared by identity, so only a field holding exactly oldValue is replaced. super
    // runs first for inherited references.
    if(this.parentCurve == oldValue)
      this.parentCurve = newValue;
    if(this.transformation == oldValue)
      this.transformation = newValue;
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
    // dim is computed on every call rather than stored, and this instance is passed to
    // FDimension_of as a Value of this entity type.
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

  /**
  The method for creating of usedin value for getting attributes' values.
  @param type Unused parameter.
  @param entity Checked entity instance.
  @param domain Search only instances belonging to the given domain.
  @param result Found referring instances are stored in this aggregate.
  */

  public static int usedinParent_curve(ECurve_replica type, ECurve entity, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // entity is cast to CEntity, so any other implementation fails with ClassCastException. The
    // search is limited to domain, and hits go into result.
    return ((CEntity)entity).makeUsedin(definition, parentCurveAttribute, domain, result);
  }

  public boolean testParent_curve(ECurve_replica type) throws SdaiException
  {
    return test_instance(this.parentCurve);
  }

  public ECurve getParent_curve(ECurve_replica type) throws SdaiException
  {
    return (ECurve)get_instance(this.parentCurve);
  }

  public void setParent_curve(ECurve_replica type, ECurve value) throws SdaiException
  {
    this.parentCurve = set_instance(this.parentCurve, value);
  }

  public void unsetParent_curve(ECurve_replica type) throws SdaiException
  {
    this.parentCurve = unset_instance(this.parentCurve);
  }

  public static EAttribute attributeParent_curve(ECurve_replica type) throws SdaiException
  {
    return parentCurveAttribute;
  }

  /**
  The method for creating of usedin value for getting attributes' values.
  @param type Unused parameter.
  @param entity Checked entity instance.
  @param domain Search only instances belonging to the given domain.
  @param result Found referring instances are stored in this aggregate.
  */

  public static int usedinTransformation(ECurve_replica type, ECartesian_transformation_operator entity, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)entity).makeUsedin(definition, transformationAttribute, domain, result);
  }

  public boolean testTransformation(ECurve_replica type) throws SdaiException
  {
    return test_instance(this.transformation);
  }

  public ECartesian_transformation_operator getTransformation(ECurve_replica type) throws SdaiException
  {
    return (ECartesian_transformation_operator)get_instance(this.transformation);
  }

  public void setTransformation(ECurve_replica type, ECartesian_transformation_operator value) throws SdaiException
  {
    this.transformation = set_instance(this.transformation, value);
  }

  public void unsetTransformation(ECurve_replica type) throws SdaiException
  {
    this.transformation = unset_instance(this.transformation);
  }

  public static EAttribute attributeTransformation(ECurve_replica type) throws SdaiException
  {
    return transformationAttribute;
  }

  protected void setAll(ComplexEntityValue complexEntity) throws SdaiException
  {
    if(complexEntity==null)
    {
      // A null value clears both references through unset_instance and drops representationItemName. There is
      // no aggregate to release here.
      this.parentCurve = unset_instance(this.parentCurve);
      this.transformation = unset_instance(this.transformation);
      this.representationItemName = null;
      return;
    }  
    // Positions 0 and 1 of entityValues[1] hold parent_curve and transformation, and representationItemName
    // sits in entityValues[3]. getAll writes back to these same positions.
    this.parentCurve = complexEntity.entityValues[1].getInstance(0, this, parentCurveAttribute);
    this.transformation = complexEntity.entityValues[1].getInstance(1, this, transformationAttribute);
    this.representationItemName = complexEntity.entityValues[3].getString(0);
  }

  protected void getAll(ComplexEntityValue complexEntity) throws SdaiException
  {
    complexEntity.entityValues[1].setInstance(0, this.parentCurve);
    complexEntity.entityValues[1].setInstance(1, this.transformation);
    complexEntity.entityValues[3].setString(0, this.representationItemName);
  }

  /**
  WHERE clause Wr1.
  */

  public int rCurve_replicaWr1(SdaiContext context) throws SdaiException
  {
    // Holds only when the transformation's dim equals the parent curve's dim; for example, a dim 2
    // operator applied to a dim 3 curve fails. Both are read through the dim attribute declared on
    // geometric_representation_item.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .equal(context, Value.alloc(quarafen.SGeometry_schema.CCartesian_transformation_operator.definition)
      .set(context, this.get(transformationAttribute)).getAttribute(CGeometric_representation_item.attributeDim(null), context), Value.alloc(quarafen.SGeometry_schema.CCurve.definition)
      .set(context, this.get(parentCurveAttribute)).getAttribute(CGeometric_representation_item.attributeDim(null), context)))
    .getLogical();
  }

  /**
  WHERE clause Wr2.
  */

  public int rCurve_replicaWr2(SdaiContext context) throws SdaiException
  {
    // Passes this replica and its parent curve to FAcyclic_curve_replica and returns its logical
    // result unchanged.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(context, new FAcyclic_curve_replica()
        .run(context, Value.alloc(definition).set(context, this), Value.alloc(quarafen.SGeometry_schema.CCurve.definition)
        .set(context, this.get(parentCurveAttribute))))
    .getLogical();
  }

  /**
   * Resolves the lazily cached classForName fields by name. A missing class is rethrown as
   * NoClassDefFoundError, which is unchecked.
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
