/*
 * Implements the pcurve entity of the geometry schema at run time: a basis surface and a
 * definitional representation, each with test, get, set and unset accessors, plus three rule
 * checks on that representation. The static entity definition is built first, and each attribute
 * descriptor is then created from it by position. setAll and getAll copy the stored attributes to
 * and from a ComplexEntityValue using the same slot layout. changeReferences swaps either
 * reference when one instance replaces another, and the derived dim is computed on request by
 * FDimension_of rather than stored.
 */
package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.CDefinitional_representation;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.EDefinitional_representation;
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

public class CPcurve extends CCurve implements EPcurve {

  /**
   * Cached Class object, null until the definition initializer below loads it through
   * classForName.
   */
  static Class pcurveClass;

  /**
   * Static initializers run top to bottom, and the attribute descriptors below pass this
   * definition to initExplicitAttribute, so it must stay declared above them.
   */
  public static final CEntity_definition definition = initEntityDefinition(pcurveClass != null ? pcurveClass : (pcurveClass = CPcurve.classForName("quarafen.SGeometry_schema.CPcurve")), SGeometry_schema.ss);

  /**
   * The explicit attributes are numbered by position in the definition: 1 for basis_surface and 2
   * for reference_to_curve.
   */
  protected static final CExplicit_attribute basisSurfaceAttribute = CEntity.initExplicitAttribute(definition, 1);
  protected Object basisSurface;

  protected static final CExplicit_attribute referenceToCurveAttribute = CEntity.initExplicitAttribute(definition, 2);
  protected Object referenceToCurve;

  /**
   * Filled lazily the first time a rule method below needs them, then reused on later calls.
   */
  static Class geometricRepresentationItemClass;
  static Class representationClass;

  public EEntity_definition getInstanceType() {
    return (EEntity_definition)definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    // The superclass runs first so that references held in inherited fields are swapped too; the
    // checks below compare by identity, so only the exact old object is replaced.
    super.changeReferences(old, newer);
    if(basisSurface == old)
      basisSurface = newer;
    if(referenceToCurve == old)
      referenceToCurve = newer;
  }

  public boolean testDim(EGeometric_representation_item type) throws SdaiException {
    // dim is derived, so there is no stored value to test, and this call always fails with
    // FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL); // attribute derived
  }

  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
    // Wraps this instance in a Value of the pcurve type and returns whatever FDimension_of yields
    // for it.
    return new FDimension_of().run(_context, (Value.alloc(definition)).set(_context, this));
  }

  public int getDim(EGeometric_representation_item type) throws SdaiException {
    // Reaches the context through the owning model, its repository and its session, so the
    // instance must belong to a model; the Value result is read as an integer.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item)null, _context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
    return dimAttribute;
  }

  public static int usedinBasis_surface(EPcurve type, ESurface instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Casts the given surface to CEntity and delegates to its makeUsedin with this definition and
    // the basis_surface descriptor, which fills result from domain.
    return ((CEntity)instance).makeUsedin(definition, basisSurfaceAttribute, domain, result);
  }

  public boolean testBasis_surface(EPcurve type) throws SdaiException {
    return test_instance(basisSurface);
  }

  public ESurface getBasis_surface(EPcurve type) throws SdaiException {
    // The field is typed Object, so the value from get_instance is cast to ESurface here.
    return (ESurface)get_instance(basisSurface);
  }

  public void setBasis_surface(EPcurve type, ESurface value) throws SdaiException {
    basisSurface = set_instance(basisSurface, value);
  }

  public void unsetBasis_surface(EPcurve type) throws SdaiException {
    basisSurface = unset_instance(basisSurface);
  }

  public static EAttribute attributeBasis_surface(EPcurve type) throws SdaiException {
    return basisSurfaceAttribute;
  }

  public static int usedinReference_to_curve(EPcurve type, EDefinitional_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, referenceToCurveAttribute, domain, result);
  }

  public boolean testReference_to_curve(EPcurve type) throws SdaiException {
    return test_instance(referenceToCurve);
  }

  public EDefinitional_representation getReference_to_curve(EPcurve type) throws SdaiException {
    return (EDefinitional_representation)get_instance(referenceToCurve);
  }

  public void setReference_to_curve(EPcurve type, EDefinitional_representation value) throws SdaiException {
    referenceToCurve = set_instance(referenceToCurve, value);
  }

  public void unsetReference_to_curve(EPcurve type) throws SdaiException {
    referenceToCurve = unset_instance(referenceToCurve);
  }

  public static EAttribute attributeReference_to_curve(EPcurve type) throws SdaiException {
    return referenceToCurveAttribute;
  }

  /**
   * A null value resets both references to unset and clears representationItemName. Otherwise slot 2 holds
   * this entity's own attributes and slot 3 the representationItemName string.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if(av == null) {
      basisSurface = unset_instance(basisSurface);
      referenceToCurve = unset_instance(referenceToCurve);
      representationItemName = null;
    }
    else {
      // Reads positions 0 and 1 of slot 2 in the order getAll writes them; changing one method
      // without the other would swap the two references.
      basisSurface = av.entityValues[2].getInstance(0, this, basisSurfaceAttribute);
      referenceToCurve = av.entityValues[2].getInstance(1, this, referenceToCurveAttribute);
      representationItemName = av.entityValues[3].getString(0);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[2].setInstance(0, basisSurface);
    av.entityValues[2].setInstance(1, referenceToCurve);
    av.entityValues[3].setString(0, representationItemName);
  }

  public int rPcurveWr3(SdaiContext _context) throws SdaiException {
    // Rule wr3 takes the representation named by reference_to_curve and indexes its items with 1,
    // the first element because EXPRESS aggregates start at 1. It views that item as a geometric
    // representation item and compares its dim with 2, returning the LOGICAL as an int through
    // getLogical.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(CDefinitional_representation.definition)).set(_context, get(referenceToCurveAttribute)).groupReference(_context, representationClass != null ? representationClass : (representationClass = CPcurve.classForName("quarafen.SRepresentation_schema.CRepresentation"))).getAttribute(CRepresentation.attributeItems(null), _context).indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1), null).groupReference(_context, geometricRepresentationItemClass != null ? geometricRepresentationItemClass : (geometricRepresentationItemClass = CPcurve.classForName("quarafen.SGeometry_schema.CGeometric_representation_item"))).getAttribute(CGeometric_representation_item.attributeDim(null), _context), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 2))).getLogical();
  }

  public int rPcurveWr2(SdaiContext _context) throws SdaiException {
    // Rule wr2 tests whether the string built from "*.CURVE" and the schema name "GEOMETRY_SCHEMA"
    // is IN the TYPEOF set of that same first item, and returns the LOGICAL as an int.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.CURVE", "GEOMETRY_SCHEMA"), (Value.alloc(CDefinitional_representation.definition)).set(_context, get(referenceToCurveAttribute)).groupReference(_context, representationClass != null ? representationClass : (representationClass = CPcurve.classForName("quarafen.SRepresentation_schema.CRepresentation"))).getAttribute(CRepresentation.attributeItems(null), _context).indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1), null).typeOfV(_context))).getLogical();
  }

  public int rPcurveWr1(SdaiContext _context) throws SdaiException {
    // Rule wr1 compares the item count from sizeOfExt with 1, so it is TRUE only when the
    // representation carries exactly one item.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context, (Value.alloc(CDefinitional_representation.definition)).set(_context, get(referenceToCurveAttribute)).groupReference(_context, representationClass != null ? representationClass : (representationClass = CPcurve.classForName("quarafen.SRepresentation_schema.CRepresentation"))).getAttribute(CRepresentation.attributeItems(null), _context)), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1))).getLogical();
  }

  /**
   * ClassNotFoundException is checked, so it is rethrown as NoClassDefFoundError, which lets the
   * lazy Class lookups run inside static initializers and inline expressions.
   */
  static Class classForName(String className) { try {return Class.forName(className);} catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}}
}
