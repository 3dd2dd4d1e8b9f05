/*
 * Implements the point-in-volume entity at run time: a reference to a basis volume plus three
 * double parameters u, v and w, each with test, get, set and unset accessors. The entity
 * definition is initialized first, and the four attribute descriptors are created from it at
 * positions 1 to 4. setAll and getAll move all four attributes and the inherited
 * representationItemName between the object and a ComplexEntityValue using matching slot
 * positions. changeReferences keeps the single reference field current when an instance is
 * replaced, and the derived dim is computed on request by FDimension_of.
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

public class CPoint_in_volume extends CPoint implements EPoint_in_volume {

  /**
   * Cached Class object, null until the definition initializer below first loads it through
   * classForName.
   */
  static Class pointInVolumeClass;

  /**
   * Must stay above the four descriptors, because each one passes this definition to
   * initExplicitAttribute while static initializers run in textual order.
   */
  public static final CEntity_definition definition = initEntityDefinition(pointInVolumeClass != null ? pointInVolumeClass : (pointInVolumeClass = CPoint_in_volume.classForName("quarafen.SGeometry_schema.CPoint_in_volume")), SGeometry_schema.ss);

  /**
   * Positions follow declaration order: 1 for basis_volume, then 2, 3 and 4 for u, v and w.
   */
  protected static final CExplicit_attribute basisVolumeAttribute = CEntity.initExplicitAttribute(definition, 1);
  protected Object basisVolume;

  protected static final CExplicit_attribute pointParameterUAttribute = CEntity.initExplicitAttribute(definition, 2);
  /**
   * A primitive double cannot be null, so an unset parameter has to be encoded as a value held in
   * the field itself.
   */
  protected double pointParameterU;

  protected static final CExplicit_attribute pointParameterVAttribute = CEntity.initExplicitAttribute(definition, 3);
  protected double pointParameterV;

  protected static final CExplicit_attribute pointParameterWAttribute = CEntity.initExplicitAttribute(definition, 4);
  protected double pointParameterW;

  public EEntity_definition getInstanceType() {
    return (EEntity_definition)definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    // The superclass runs first; only basisVolume holds an instance, so the three doubles need no
    // update, and the match is by identity.
    super.changeReferences(old, newer);
    if(basisVolume == old)
      basisVolume = newer;
  }

  public boolean testDim(EGeometric_representation_item type) throws SdaiException {
    // dim is derived, so there is nothing stored to test, and the call always fails with FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL); // attribute derived
  }

  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
    // Wraps this instance in a Value of the point-in-volume type and returns whatever
    // FDimension_of computes for it.
    return new FDimension_of().run(_context, (Value.alloc(definition)).set(_context, this));
  }

  public int getDim(EGeometric_representation_item type) throws SdaiException {
    // The context comes from the owning model, its repository and its session, so this overload
    // needs the instance to belong to a model.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item)null, _context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
    return dimAttribute;
  }

  public static int usedinBasis_volume(EPoint_in_volume type, EVolume instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Casts the volume to CEntity and delegates to its makeUsedin with this definition and the
    // basis_volume descriptor, which fills result from domain.
    return ((CEntity)instance).makeUsedin(definition, basisVolumeAttribute, domain, result);
  }

  public boolean testBasis_volume(EPoint_in_volume type) throws SdaiException {
    return test_instance(basisVolume);
  }

  public EVolume getBasis_volume(EPoint_in_volume type) throws SdaiException {
    // The field is typed Object, so the value from get_instance is cast to EVolume.
    return (EVolume)get_instance(basisVolume);
  }

  public void setBasis_volume(EPoint_in_volume type, EVolume value) throws SdaiException {
    basisVolume = set_instance(basisVolume, value);
  }

  public void unsetBasis_volume(EPoint_in_volume type) throws SdaiException {
    basisVolume = unset_instance(basisVolume);
  }

  public static EAttribute attributeBasis_volume(EPoint_in_volume type) throws SdaiException {
    return basisVolumeAttribute;
  }

  public boolean testPoint_parameter_u(EPoint_in_volume type) throws SdaiException {
    // The v and w accessors below repeat this pattern, each reading or writing only its own field
    // through the inherited double helpers.
    return test_double(pointParameterU);
  }

  public double getPoint_parameter_u(EPoint_in_volume type) throws SdaiException {
    return get_double(pointParameterU);
  }

  public void setPoint_parameter_u(EPoint_in_volume type, double value) throws SdaiException {
    pointParameterU = set_double(value);
  }

  public void unsetPoint_parameter_u(EPoint_in_volume type) throws SdaiException {
    pointParameterU = unset_double();
  }

  public static EAttribute attributePoint_parameter_u(EPoint_in_volume type) throws SdaiException {
    return pointParameterUAttribute;
  }

  public boolean testPoint_parameter_v(EPoint_in_volume type) throws SdaiException {
    return test_double(pointParameterV);
  }

  public double getPoint_parameter_v(EPoint_in_volume type) throws SdaiException {
    return get_double(pointParameterV);
  }

  public void setPoint_parameter_v(EPoint_in_volume type, double value) throws SdaiException {
    pointParameterV = set_double(value);
  }

  public void unsetPoint_parameter_v(EPoint_in_volume type) throws SdaiException {
    pointParameterV = unset_double();
  }

  public static EAttribute attributePoint_parameter_v(EPoint_in_volume type) throws SdaiException {
    return pointParameterVAttribute;
  }

  public boolean testPoint_parameter_w(EPoint_in_volume type) throws SdaiException {
    return test_double(pointParameterW);
  }

  public double getPoint_parameter_w(EPoint_in_volume type) throws SdaiException {
    return get_double(pointParameterW);
  }

  public void setPoint_parameter_w(EPoint_in_volume type, double value) throws SdaiException {
    pointParameterW = set_double(value);
  }

  public void unsetPoint_parameter_w(EPoint_in_volume type) throws SdaiException {
    pointParameterW = unset_double();
  }

  public static EAttribute attributePoint_parameter_w(EPoint_in_volume type) throws SdaiException {
    return pointParameterWAttribute;
  }

  /**
   * A null value makes every attribute unset: the reference through unset_instance, and the three
   * parameters as NaN. Otherwise slot 2 gives the reference followed by u, v and w, and slot 3
   * gives representationItemName.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if(av == null) {
      basisVolume = unset_instance(basisVolume);
      pointParameterU = Double.NaN;
      pointParameterV = Double.NaN;
      pointParameterW = Double.NaN;
      representationItemName = null;
    }
    else {
      // Slot 2 holds the reference at position 0 and u, v and w at positions 1 to 3. This order
      // must match getAll: swapping positions 2 and 3 in one method alone would exchange v and w.
      basisVolume = av.entityValues[2].getInstance(0, this, basisVolumeAttribute);
      pointParameterU = av.entityValues[2].getDouble(1);
      pointParameterV = av.entityValues[2].getDouble(2);
      pointParameterW = av.entityValues[2].getDouble(3);
      representationItemName = av.entityValues[3].getString(0);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    // Writes the same positions setAll reads, with the inherited name at position 0 of slot 3.
    av.entityValues[2].setInstance(0, basisVolume);
    av.entityValues[2].setDouble(1, pointParameterU);
    av.entityValues[2].setDouble(2, pointParameterV);
    av.entityValues[2].setDouble(3, pointParameterW);
    av.entityValues[3].setString(0, representationItemName);
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can be used
   * inside the static field initializer.
   */
  static Class classForName(String className) { try {return Class.forName(className);} catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}}
}
