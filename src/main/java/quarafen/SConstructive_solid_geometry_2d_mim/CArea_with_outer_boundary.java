/*
 * Implements the area with outer boundary entity on top of the complex area class it extends. It
 * adds a base curve and an agreement flag and derives its dimension when asked for.
 * changeReferences first lets the superclass redirect its references and then handles baseCurve.
 * setAll and getAll read and write the two local fields and the inherited representationItemName
 * at matching partial-value positions.
 */
package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.SGeometric_model_schema.EHalf_space_2d;
import quarafen.SGeometry_schema.ECurve;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CArea_with_outer_boundary extends CComplex_area  implements EArea_with_outer_boundary
{
  /**
   * Entity definition registered against the schema's ss; the two attribute descriptors below are
   * looked up from it by index 1 and 2.
   */
  public static final CEntity_definition definition  = 
       initEntityDefinition(CArea_with_outer_boundary.class,SConstructive_solid_geometry_2d_mim.ss);
  protected static final CExplicit_attribute baseCurveAttribute  = 
       initExplicitAttribute(definition,1);
  protected Object baseCurve;
  protected static final CExplicit_attribute agreementFlagAttribute  = 
       initExplicitAttribute(definition,2);
  protected int agreementFlag;


  public EEntity_definition getInstanceType()
  { return definition; }
  
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {  
    // The superclass runs first so that references it owns are redirected before this class checks
    // its own baseCurve.
    super.changeReferences(old, newer);

// The == test compares identity, so only the exact old instance is replaced.
if (this.baseCurve == old) { this.baseCurve = newer; }
  }

  /**
   * Dim is derived, so asking whether it is set always raises FN_NAVL.
   */
  public boolean testDim(EGeometric_representation_item type)
                                                   throws SdaiException
    { throw new SdaiException(SdaiException.FN_NAVL); }

  public Value getDim(EGeometric_representation_item type, SdaiContext _context)
                                                   throws SdaiException
  {
    // Wraps this instance in a Value of its own definition and runs the dimension function on it.
    return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
  }
  
  public int getDim(EGeometric_representation_item type)
                                                   throws SdaiException
  {
    // Reaches the context through the model that holds this instance, so the instance must belong
    // to a model whose repository has a session.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item)null,_context).getInteger();
  }
  
  /**
   * Returns dimAttribute, which this class does not declare itself.
   */
  public static EAttribute attributeDim(EGeometric_representation_item type)
                                                   throws SdaiException
  { return dimAttribute; }

  /**
   * Appends to result the instances in domain whose base curve is instance, and returns the count
   * from makeUsedin.
   */
  public static int usedinBase_curve(EHalf_space_2d type,
                                     ECurve instance,
                                     ASdaiModel domain,
                                     AEntity result)
                                                   throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition, baseCurveAttribute, domain, result); }

  public boolean testBase_curve(EHalf_space_2d type)
                                                   throws SdaiException
  { return test_instance(baseCurve); }

  public ECurve getBase_curve(EHalf_space_2d type)
                                                   throws SdaiException
  { return (ECurve)get_instance(baseCurve); }

  /**
   * set_instance receives the old reference along with the new value, and its return value
   * replaces the field.
   */
  public void setBase_curve(EHalf_space_2d type, ECurve value)
                                                   throws SdaiException
  { baseCurve = set_instance(baseCurve, value); }

  public void unsetBase_curve(EHalf_space_2d type)
                                                   throws SdaiException
  { baseCurve = unset_instance(baseCurve); }

  public static EAttribute attributeBase_curve(EHalf_space_2d type)
                                                   throws SdaiException
  { return baseCurveAttribute; }

  public boolean testAgreement_flag(EHalf_space_2d type)
                                                   throws SdaiException
  { return test_boolean(agreementFlag); }

  public boolean getAgreement_flag(EHalf_space_2d type)
                                                   throws SdaiException
  { return get_boolean(agreementFlag); }

  /**
   * The boolean is stored as the int code produced by set_boolean.
   */
  public void setAgreement_flag(EHalf_space_2d type, boolean value)
                                                   throws SdaiException
  { agreementFlag = set_boolean(value); }

  public void unsetAgreement_flag(EHalf_space_2d type)
                                                   throws SdaiException
  { agreementFlag = unset_boolean(); }

  public static EAttribute attributeAgreement_flag(EHalf_space_2d type)
                                                   throws SdaiException
  { return agreementFlagAttribute; }

  /**
   * With a null av, baseCurve is unset, agreementFlag is set to 0 directly, and the inherited
   * representationItemName becomes null.
   */
  protected void setAll(ComplexEntityValue av)
                                                   throws SdaiException
  {
    
    if (av == null)
    {
      baseCurve = unset_instance(baseCurve);
      agreementFlag = 0;
      representationItemName = null;
    }
    else
    {
      // Position 3 carries base curve at 0 and agreement flag at 1, and position 5 carries the
      // name. getAll writes to the same positions, so the two methods must change together.
      baseCurve = av.entityValues[3].getInstance(0, this, baseCurveAttribute);
      agreementFlag = av.entityValues[3].getBoolean(1);
      representationItemName = av.entityValues[5].getString(0);
    }
  }

  protected void getAll(ComplexEntityValue av)
                                                   throws SdaiException
  {
    // Mirrors setAll position for position, so a value written here reads back unchanged.
    av.entityValues[3].setInstance(0, baseCurve);
    av.entityValues[3].setBoolean(1, agreementFlag);
    av.entityValues[5].setString(0, representationItemName);
  }


  
}
