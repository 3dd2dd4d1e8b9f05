/*
 * Entity class for an axis-1 placement that stores an optional axis direction reference alongside
 * the inherited location and representationItemName. Class metadata is built once in static
 * initialisation, in textual order. The derived dim and z are evaluated on demand as Value
 * expressions against an SdaiContext. rAxis1_placementWr1 checks that dim is 3, and setAll and
 * getAll copy the stored fields to and from a ComplexEntityValue by slot.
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

public class CAxis1_placement extends CPlacement implements EAxis1_placement {

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * This runs before the static block that needs definition. axis1PlacementClass is still null
   * here, so classForName loads and caches the class, and that field's declaration has no
   * initializer to reset it later.
   */
  public final static CEntity_definition definition =
    CEntity.initEntityDefinition((CAxis1_placement.axis1PlacementClass!=null?CAxis1_placement.axis1PlacementClass:(CAxis1_placement.axis1PlacementClass=classForName("quarafen.SGeometry_schema.CAxis1_placement"))), SGeometry_schema.ss);

  protected final static CExplicit_attribute axisAttribute;
  
  /**
   * Raw holder for the axis reference, read and written only through the base instance helpers and
   * changeReferences.
   */
  protected Object axis;

  protected void changeReferences(InverseEntity old, InverseEntity n)
    throws SdaiException
  {
    super.changeReferences(old, n);

    // This is an identity comparison, so only a field holding exactly the old object is redirected
    // to n, after the superclass has handled its own references.
    if( axis == old )
      axis = n;
  }

  protected final static CDerived_attribute zAttribute;
  
  static Class axis1PlacementClass;
  static Class geometricRepresentationItemClass;

  static
  {
    // These are positions within this entity's definition: the explicit axis is registered at 2
    // and the derived z at 1.
    final int POSITION_axisAttribute = 2;
    final int POSITION_zAttribute = 1;

    axisAttribute =  CEntity.initExplicitAttribute(definition, POSITION_axisAttribute);
    zAttribute = CEntity.initDerivedAttribute(definition, POSITION_zAttribute);
  }

  public CAxis1_placement()
  {
  }

  public boolean testDim(EGeometric_representation_item type)
    throws SdaiException
  {
    // dim is computed rather than stored, so this always throws FN_NAVL, and the value comes from
    // getDim instead.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getDim(EGeometric_representation_item type, SdaiContext context)
    throws SdaiException
  {
    // The type argument only selects the overload; FDimension_of runs on a Value wrapping this
    // instance.
    return new FDimension_of().run(context,
                 (Value.alloc(definition).set(context, this)));
  }

  public int getDim(EGeometric_representation_item type)
    throws SdaiException
  {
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
    // Delegates to makeUsedin on ci, pairing this entity definition with the inherited location
    // attribute and passing modelDom and result through.
    return ((CEntity)ci).makeUsedin(definition, CPlacement.locationAttribute, modelDom, result);
  }

  public boolean testAxis(EAxis1_placement type)
    throws SdaiException
  {
    return test_instance(axis);
  }

  public EDirection getAxis(EAxis1_placement type)
    throws SdaiException
  {
    return (EDirection)get_instance(axis);
  }

  public void setAxis(EAxis1_placement type, EDirection value)
    throws SdaiException
  {
    axis = set_instance(axis, value);
  }

  public void unsetAxis(EAxis1_placement type)
    throws SdaiException
  {
    axis = unset_instance(axis);
  }

  public static int usedinAxis(
    EAxis1_placement type, EDirection ci,
    ASdaiModel modelDom, AEntity result)
    throws SdaiException
  {
    return ((CEntity)ci).makeUsedin(definition, axisAttribute, modelDom, result);
  }

  public static EAttribute attributeAxis(EAxis1_placement type)
    throws SdaiException
  {
    return axisAttribute;
  }

  public boolean testZ(EAxis1_placement type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getZ(EAxis1_placement type, SdaiContext context)
    throws SdaiException
  {
    Value result;
    Value e1;
    Value p1;
    Value v1;
    
    // e1 holds the fallback direction ratios (0.0, 0.0, 1.0).
    e1 =  Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    e1.addMember(context, Value.alloc( ExpressTypes.REAL_TYPE).set(
                                                       context,0.0));
    e1.addMember(context, Value.alloc( ExpressTypes.REAL_TYPE).set(
                                                       context,0.0));
    e1.addMember(context, Value.alloc( ExpressTypes.REAL_TYPE).set(
                                                       context,1.0));
    
    
    // The stored axis is read through get(axisAttribute), wrapped as a direction Value and
    // normalised by FNormalise.
    v1=new FNormalise().run(context,
                                    Value.alloc(CDirection.definition).set(
                                     context, get(axisAttribute)));
    // The fallback p1 is a complex value: a dummy geometric representation item combined with a
    // direction entity whose parameter is e1.
    p1 = SGeometry_schema.cDummy_gri(context);
    
    p1 = p1.addComplex(new Value(CDirection.definition).addParameter(e1));
    
    // NVL returns v1 unless it is indeterminate, otherwise p1; for example, if normalising the
    // axis yields an indeterminate value, z is the (0.0, 0.0, 1.0) direction.
    Value gname = 
         Value.alloc(ExpressTypes.GENERIC_TYPE).NVL(context, v1, p1);
    result = gname;

    return result;
  }

  public EDirection getZ(EAxis1_placement type)
    throws SdaiException
  {
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().
                  getSdaiContext(); ;
    return (EDirection)getZ((EAxis1_placement)null, context).getInstance();
  }

  public static EAttribute attributeZ(EAxis1_placement type)
    throws SdaiException
  {
    return zAttribute;
  }

  /**
   * A null value unsets both references and clears representationItemName to null.
   */
  protected void setAll(ComplexEntityValue av)
    throws SdaiException
  {
    if(av == null)
    {
      axis = unset_instance(axis);
      location = unset_instance(location);
      representationItemName = null;
      return;
    }

    // The slot indices follow the layout of the complex entity value: 0 holds axis, 2 the
    // description, 3 representationItemName.
    axis = av.entityValues[0].getInstance(0, this, axisAttribute);
    // Slot 2 is read into location through locationAttribute, and slot 1 is neither read here nor
    // written by getAll.
    location = av.entityValues[2].getInstance(0, this, locationAttribute);
    representationItemName = av.entityValues[3].getString(0);
  }

  protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    av.entityValues[0].setInstance(0, axis);
    av.entityValues[2].setInstance(0, location);
    av.entityValues[3].setString(0, representationItemName);
  }

  public int rAxis1_placementWr1(SdaiContext context)
    throws SdaiException
  {
    int result;
    Value qbe1,dim,qbe4;

    qbe4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3);
    // groupReference views this instance as its geometric_representation_item part, with the class
    // cached on first use, so that dim can be read from it.
    dim = Value.alloc(definition).set(context, this).
      groupReference(context, (geometricRepresentationItemClass
      !=null?geometricRepresentationItemClass
      :(geometricRepresentationItemClass=classForName("quarafen.SGeometry_schema.CGeometric_representation_item"))));
    qbe1 = dim.getAttribute(
      CGeometric_representation_item.attributeDim(null), context);
    // The equality yields a logical value that is returned as an int by getLogical; for example, a
    // dim of 2 compared with 3 gives the false logical.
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
      // Rethrowing as NoClassDefFoundError, which is unchecked, lets this be called from static
      // field initializers.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
