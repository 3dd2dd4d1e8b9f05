/*
 * Represents a toroidal volume defined by an axis placement reference and two double radii, each
 * with test, get, set and unset accessors and a static descriptor at explicit positions 1 to 3.
 * setAll and getAll exchange the inherited name at partial 1 and the three attributes at partial
 * 2, slots 0 to 2, with a ComplexEntityValue. changeReferences redirects the placement when its
 * instance is replaced. The dimension comes from FDimension_of, and one WHERE rule requires the
 * minor radius to be smaller than the major radius.
 */
package quarafen.SGeometry_schema;

import quarafen.SMeasure_schema.SMeasure_schema;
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

public class CToroidal_volume extends CVolume implements EToroidal_volume
{

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * After the parent's replacement, position is redirected only when it is the very object old,
   * compared by identity.
   */
  protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException
  {
    super.changeReferences(old, nev);
    if (position == old)
      position = nev;
  }

  /**
   * Declared before the three attribute descriptors, because static fields initialize in textual
   * order and each descriptor is built from definition.
   */
  public static final CEntity_definition definition = initEntityDefinition(CToroidal_volume.class,SGeometry_schema.ss);

  /** The value of dim cannot be tested for the entity definition CToroidal_volume. This method will always throw an exception. 
   * @param type ignored
   * @throws SdaiException always
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  { throw new SdaiException(SdaiException.FN_NAVL); }

  /**
   * Recomputed on each call by wrapping this instance in a Value of this definition and passing it
   * to FDimension_of.
   */
  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
  { return new FDimension_of().run(_context, (Value.alloc(definition)).set(_context,this)); }

  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
  	// The instance must sit in a model, since the context is taken from that model's repository
  	// session; the type argument is not read.
  	SdaiContext _context = (findEntityInstanceSdaiModel()).getRepository().getSession().getSdaiContext();
	return getDim(null, _context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  { return dimAttribute; }

  /**
   * Declared here at position 1; usedinPosition, setAll and the position accessors all reference
   * this descriptor.
   */
  protected static final CExplicit_attribute positionAttribute = initExplicitAttribute(definition,1);

  public static int usedinPosition(EToroidal_volume type, EAxis2_placement_3d instance,
                                               ASdaiModel domain, AEntity result) throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition, positionAttribute, domain, result); } 

  /**
   * Stored as Object and cast to EAxis2_placement_3d only when read through getPosition.
   */
  protected Object position;

  public boolean testPosition(EToroidal_volume type) throws SdaiException
  { return test_instance(position); }

  public EAxis2_placement_3d getPosition(EToroidal_volume type) throws SdaiException
  { return (EAxis2_placement_3d)get_instance(position); }

  public void setPosition(EToroidal_volume type, EAxis2_placement_3d value) throws SdaiException
  { position = set_instance(position,value); }

  public void unsetPosition(EToroidal_volume type) throws SdaiException
  { position = unset_instance(position); }

  public static EAttribute attributePosition(EToroidal_volume type) throws SdaiException
  { return positionAttribute; }

  protected static final CExplicit_attribute majorRadiusAttribute = initExplicitAttribute(definition,2);

  protected double majorRadius;

  public boolean testMajor_radius(EToroidal_volume type) throws SdaiException
  { return test_double(majorRadius); }

  public double getMajor_radius(EToroidal_volume type) throws SdaiException
  { return get_double(majorRadius); }

  public void setMajor_radius(EToroidal_volume type, double value) throws SdaiException
  { majorRadius = set_double(value); }

  public void unsetMajor_radius(EToroidal_volume type) throws SdaiException
  { majorRadius = unset_double(); }

  public static EAttribute attributeMajor_radius(EToroidal_volume type) throws SdaiException
  { return majorRadiusAttribute; }

  protected static final CExplicit_attribute minorRadiusAttribute = initExplicitAttribute(definition,3);

  protected double minorRadius;

  public boolean testMinor_radius(EToroidal_volume type) throws SdaiException
  { return test_double(minorRadius); }

  public double getMinor_radius(EToroidal_volume type) throws SdaiException
  { return get_double(minorRadius); }

  public void setMinor_radius(EToroidal_volume type, double value) throws SdaiException
  { minorRadius = set_double(value); }

  public void unsetMinor_radius(EToroidal_volume type) throws SdaiException
  { minorRadius = unset_double(); }

  public static EAttribute attributeMinor_radius(EToroidal_volume type) throws SdaiException
  { return minorRadiusAttribute; }

  /**
   * A null av nulls representationItemName, unsets position and sets both radii to NaN. Otherwise representationItemName
   * comes from partial 1 and the three own attributes from partial 2.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  { 
    if (av == null) {
      representationItemName = null;
      position = unset_instance(position);
      // Primitive doubles cannot be null, so NaN marks each radius as cleared.
      majorRadius = Double.NaN;
      minorRadius = Double.NaN;
      return; 
    }
    representationItemName = av.entityValues[1].getString(0);
    position = av.entityValues[2].getInstance(0,this,positionAttribute);
    // The radii follow the placement in partial 2, major in slot 1 and minor in slot 2, matching
    // getAll.
    majorRadius = av.entityValues[2].getDouble(1);
    minorRadius = av.entityValues[2].getDouble(2);
  }

  /**
   * av must be non-null with partials 1 and 2 present; the slots mirror setAll.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[1].setString(0,representationItemName);
    av.entityValues[2].setInstance(0,position);
    av.entityValues[2].setDouble(1,majorRadius);
    av.entityValues[2].setDouble(2,minorRadius);
  }

    // WHERE wr1:
   public int rToroidal_volumeWr1(SdaiContext _context) throws SdaiException
   {
     // Types both radii as positive length measures and compares minor less than major; minor 2.0
     // with major 5.0 satisfies the rule, while equal radii of 5.0 fail it. The logical result is
     // returned in its int form.
     return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).less(_context,(Value.alloc(SMeasure_schema._st_positive_length_measure)).set(_context,get(minorRadiusAttribute)),(Value.alloc(SMeasure_schema._st_positive_length_measure)).set(_context,get(majorRadiusAttribute)))).getLogical();
   }

}
