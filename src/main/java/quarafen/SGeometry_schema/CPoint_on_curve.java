/*
 * Implements the point-on-curve entity at run time: a reference to a basis curve and one double
 * parameter, each with test, get, set and unset accessors. The definition is initialized before
 * the two attribute descriptors, at positions 1 and 2, that are built from it. setAll and getAll
 * exchange both attributes and representationItemName with a ComplexEntityValue using the same
 * slot positions. changeReferences updates the curve reference on replacement, and the derived dim
 * comes from FDimension_of.
 */
package quarafen.SGeometry_schema;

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

public class CPoint_on_curve extends CPoint implements EPoint_on_curve {

  static Class pointOnCurveClass;

  /**
   * Declared above the descriptors because they pass this definition to initExplicitAttribute
   * during static initialization.
   */
  public static final CEntity_definition definition = initEntityDefinition(pointOnCurveClass != null ? pointOnCurveClass : (pointOnCurveClass = CPoint_on_curve.classForName("quarafen.SGeometry_schema.CPoint_on_curve")), SGeometry_schema.ss);

  protected static final CExplicit_attribute basisCurveAttribute = CEntity.initExplicitAttribute(definition, 1);
  protected Object basisCurve;

  protected static final CExplicit_attribute pointParameterAttribute = CEntity.initExplicitAttribute(definition, 2);
  protected double pointParameter;

  public EEntity_definition getInstanceType() {
    return (EEntity_definition)definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    // The superclass runs first so inherited references are also swapped; basisCurve is then
    // replaced only if it is the identical old object.
    super.changeReferences(old, newer);
    if(basisCurve == old)
      basisCurve = newer;
  }

  public boolean testDim(EGeometric_representation_item type) throws SdaiException {
    // dim is derived, so testing it always fails with FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL); // attribute derived
  }

  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
    return new FDimension_of().run(_context, (Value.alloc(definition)).set(_context, this));
  }

  public int getDim(EGeometric_representation_item type) throws SdaiException {
    // Finds the context through the owning model, its repository and its session, so the instance
    // must be in a model.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item)null, _context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
    return dimAttribute;
  }

  public static int usedinBasis_curve(EPoint_on_curve type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Casts the curve to CEntity and delegates to its makeUsedin with this definition and the
    // basis_curve descriptor, which fills result from domain.
    return ((CEntity)instance).makeUsedin(definition, basisCurveAttribute, domain, result);
  }

  public boolean testBasis_curve(EPoint_on_curve type) throws SdaiException {
    return test_instance(basisCurve);
  }

  public ECurve getBasis_curve(EPoint_on_curve type) throws SdaiException {
    // The field is typed Object, so the get_instance result is cast to ECurve.
    return (ECurve)get_instance(basisCurve);
  }

  public void setBasis_curve(EPoint_on_curve type, ECurve value) throws SdaiException {
    basisCurve = set_instance(basisCurve, value);
  }

  public void unsetBasis_curve(EPoint_on_curve type) throws SdaiException {
    basisCurve = unset_instance(basisCurve);
  }

  public static EAttribute attributeBasis_curve(EPoint_on_curve type) throws SdaiException {
    return basisCurveAttribute;
  }

  public boolean testPoint_parameter(EPoint_on_curve type) throws SdaiException {
    return test_double(pointParameter);
  }

  public double getPoint_parameter(EPoint_on_curve type) throws SdaiException {
    return get_double(pointParameter);
  }

  public void setPoint_parameter(EPoint_on_curve type, double value) throws SdaiException {
    pointParameter = set_double(value);
  }

  public void unsetPoint_parameter(EPoint_on_curve type) throws SdaiException {
    pointParameter = unset_double();
  }

  public static EAttribute attributePoint_parameter(EPoint_on_curve type) throws SdaiException {
    return pointParameterAttribute;
  }

  /**
   * A null value unsets basisCurve and sets pointParameter to NaN. Otherwise slot 2 holds the
   * curve and the parameter, and slot 3 holds representationItemName.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if(av == null) {
      basisCurve = unset_instance(basisCurve);
      pointParameter = Double.NaN;
      representationItemName = null;
    }
    else {
      // Position 0 of slot 2 is the curve and position 1 the parameter, the same layout getAll
      // writes, so the two methods must change together.
      basisCurve = av.entityValues[2].getInstance(0, this, basisCurveAttribute);
      pointParameter = av.entityValues[2].getDouble(1);
      representationItemName = av.entityValues[3].getString(0);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[2].setInstance(0, basisCurve);
    av.entityValues[2].setDouble(1, pointParameter);
    av.entityValues[3].setString(0, representationItemName);
  }

  /**
   * Rethrows the checked ClassNotFoundException as NoClassDefFoundError so it can be called from
   * the static definition initializer.
   */
  static Class classForName(String className) { try {return Class.forName(className);} catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}}
}
