/*
 * Entity class for a 2D axis-2 placement that keeps an optional ref_direction reference next to
 * the inherited location and representationItemName, exposed through accessors built on the base
 * instance helpers. Static initialisation builds the definition and attribute descriptors in
 * textual order. The derived dim and p are evaluated on demand against an SdaiContext.
 * rAxis2_placement_2dWr1 checks that dim is 2, and setAll and getAll exchange fields with a
 * ComplexEntityValue by slot.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAxis2_placement_2d extends CPlacement implements EAxis2_placement_2d {

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * This must run before the static block, which passes definition to the attribute initialisers;
   * axis2Placement2dClass is null here, so classForName loads and caches the class.
   */
  public final static CEntity_definition definition =
    CEntity.initEntityDefinition((CAxis2_placement_2d.axis2Placement2dClass!=null?CAxis2_placement_2d.axis2Placement2dClass:(CAxis2_placement_2d.axis2Placement2dClass=classForName("quarafen.SGeometry_schema.CAxis2_placement_2d"))), SGeometry_schema.ss);

  protected final static CExplicit_attribute refDirectionAttribute;
  
  /**
   * Raw holder for the ref_direction reference, changed only through the instance helpers and
   * changeReferences.
   */
  protected Object refDirection;

  protected void changeReferences(InverseEntity old, InverseEntity n)
    throws SdaiException
  {
    super.changeReferences(old, n);

    // Identity match only, checked after the superclass has redirected location and any other
    // inherited references.
    if( refDirection == old )
      refDirection = n;
  }

  protected final static CDerived_attribute pAttribute;
  
  static Class axis2Placement2dClass;
  static Class geometricRepresentationItemClass;

  static
  {
    // The explicit ref_direction is registered at position 2 and the derived p at 1 in this
    // entity's definition.
    final int POSITION_refDirectionAttribute = 2;
    final int POSITION_pAttribute = 1;

    refDirectionAttribute =  CEntity.initExplicitAttribute(definition, POSITION_refDirectionAttribute);
    pAttribute = CEntity.initDerivedAttribute(definition, POSITION_pAttribute);
  }

  public CAxis2_placement_2d()
  {
  }

  public boolean testDim(EGeometric_representation_item type)
    throws SdaiException
  {
    // p and dim cannot be tested because they are derived, so this always throws FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getDim(EGeometric_representation_item type, SdaiContext context)
    throws SdaiException
  {
    return new FDimension_of().run(context,
                 (Value.alloc(definition).set(context, this)));
  }

  public int getDim(EGeometric_representation_item type)
    throws SdaiException
  {
    // The context is looked up from this instance's model through its repository and session, then
    // the context overload computes dim with FDimension_of.
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().
                  getSdaiContext(); ;
    return getDim((EGeometric_representation_item)null, context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type)
    throws SdaiException
  {
    return CGeometric_representation_item.dimAttribute;
  }

  public static int usedinLocation(
    EPlacement type, ECartesian_point ci,
    ASdaiModel modelDom, AEntity result)
    throws SdaiException
  {
    // Delegates to makeUsedin on ci with this entity definition and the inherited location
    // attribute, passing modelDom and result through.
    return ((CEntity)ci).makeUsedin(definition, CPlacement.locationAttribute, modelDom, result);
  }

  public boolean testRef_direction(EAxis2_placement_2d type)
    throws SdaiException
  {
    return test_instance(refDirection);
  }

  public EDirection getRef_direction(EAxis2_placement_2d type)
    throws SdaiException
  {
    return (EDirection)get_instance(refDirection);
  }

  public void setRef_direction(EAxis2_placement_2d type, EDirection value)
    throws SdaiException
  {
    // The holder returned by set_instance replaces refDirection, and test_instance and
    // get_instance later read that same holder.
    refDirection = set_instance(refDirection, value);
  }

  public void unsetRef_direction(EAxis2_placement_2d type)
    throws SdaiException
  {
    refDirection = unset_instance(refDirection);
  }

  public static int usedinRef_direction(
    EAxis2_placement_2d type, EDirection ci,
    ASdaiModel modelDom, AEntity result)
    throws SdaiException
  {
    return ((CEntity)ci).makeUsedin(definition, refDirectionAttribute, modelDom, result);
  }

  public static EAttribute attributeRef_direction(EAxis2_placement_2d type)
    throws SdaiException
  {
    return refDirectionAttribute;
  }

  public boolean testP(EAxis2_placement_2d type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public ADirection getP(EAxis2_placement_2d type)
    throws SdaiException
  {
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().
                  getSdaiContext(); ;
    // The computed Value is converted to an ADirection aggregate, with this instance passed to the
    // conversion.
    return (ADirection)getP((EAxis2_placement_2d)null, context).
      getInstanceAggregate(this);
  }

  public Value getP(EAxis2_placement_2d type, SdaiContext context)
    throws SdaiException
  {
    Value result;
    Value p1;
    // The stored ref_direction, which may be unset, is wrapped as a direction Value, and
    // FBuild_2axes derives p from it alone, with location playing no part.
    p1 = Value.alloc(CDirection.definition).set(
                  context, get(refDirectionAttribute));
    result = new FBuild_2axes().run(context, p1);

    return result;
  }

  public static EAttribute attributeP(EAxis2_placement_2d type)
    throws SdaiException
  {
    return pAttribute;
  }

  /**
   * On null, refDirection and the description are unset and representationItemName becomes null.
   */
  protected void setAll(ComplexEntityValue av)
    throws SdaiException
  {
    if(av == null)
    {
      refDirection = unset_instance(refDirection);
      location = unset_instance(location);
      representationItemName = null;
      return;
    }

    // Slot 0 holds ref_direction, 2 the description, 3 representationItemName. getAll must use the same
    // indices.
    refDirection = av.entityValues[0].getInstance(0, this, refDirectionAttribute);
    // Slot 2 is read into location through locationAttribute, and slot 1 is neither read here nor
    // written by getAll, which uses the same three indices.
    location = av.entityValues[2].getInstance(0, this, locationAttribute);
    representationItemName = av.entityValues[3].getString(0);
  }

  protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    av.entityValues[0].setInstance(0, refDirection);
    av.entityValues[2].setInstance(0, location);
    av.entityValues[3].setString(0, representationItemName);
  }

  public int rAxis2_placement_2dWr1(SdaiContext context)
    throws SdaiException
  {
    int result;
    Value qbe1,dim,qbe4;

    // This rule compares against 2, where the axis-1 rule uses 3.
    qbe4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2);
    dim = Value.alloc(definition).set(context, this).
      groupReference(context, (geometricRepresentationItemClass
      !=null?geometricRepresentationItemClass
      :(geometricRepresentationItemClass=classForName("quarafen.SGeometry_schema.CGeometric_representation_item"))));
    qbe1 = dim.getAttribute(
      CGeometric_representation_item.attributeDim(null), context);
    // Logical equality is returned as an int through getLogical; for example, a dim of 3 compared
    // with 2 gives the false logical.
    result = (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, qbe1, qbe4))).
      getLogical();

    return result;
  }

  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e)
    {
      // An unchecked Error lets the static initializer for definition call this without a try
      // block.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
