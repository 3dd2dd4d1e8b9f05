/*
 * Represents a toroidal surface as an elementary surface with an inherited position reference and
 * two double radii. Each radius has test, get, set and unset accessors and a static descriptor.
 * setAll and getAll move position, the inherited name and both radii to and from a
 * ComplexEntityValue at partials 0, 2 and 4. The dimension is derived on demand through
 * FDimension_of.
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

public class CToroidal_surface extends CElementary_surface implements EToroidal_surface
{

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException
  {
    // Only the parent's replacement runs here; both radii declared in this class are doubles and
    // hold no instance references.
    super.changeReferences(old, nev);
  }

  public static final CEntity_definition definition = initEntityDefinition(CToroidal_surface.class,SGeometry_schema.ss);

  /** The value of dim cannot be tested for the entity definition CToroidal_surface. This method will always throw an exception. 
   * @param type ignored
   * @throws SdaiException always
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  { throw new SdaiException(SdaiException.FN_NAVL); }

  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
  { return new FDimension_of().run(_context, (Value.alloc(definition)).set(_context,this)); }

  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
  	// The context comes from the owning model's repository session, so the instance must belong to
  	// a model, and the FDimension_of result is unwrapped to an int.
  	SdaiContext _context = (findEntityInstanceSdaiModel()).getRepository().getSession().getSdaiContext();
	return getDim(null, _context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  { return dimAttribute; }

  /**
   * Pairs the inherited positionAttribute with this class's definition, so the query is scoped to
   * this entity; the int from makeUsedin is returned unchanged.
   */
  public static int usedinPosition(EElementary_surface type, EAxis2_placement_3d instance,
                                               ASdaiModel domain, AEntity result) throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition, positionAttribute, domain, result); } 

  /**
   * Explicit attribute position 2, with minorRadiusAttribute at 3; both rely on definition being
   * initialized above them.
   */
  protected static final CExplicit_attribute majorRadiusAttribute = initExplicitAttribute(definition,2);

  protected double majorRadius;

  public boolean testMajor_radius(EToroidal_surface type) throws SdaiException
  { return test_double(majorRadius); }

  public double getMajor_radius(EToroidal_surface type) throws SdaiException
  { return get_double(majorRadius); }

  public void setMajor_radius(EToroidal_surface type, double value) throws SdaiException
  { majorRadius = set_double(value); }

  public void unsetMajor_radius(EToroidal_surface type) throws SdaiException
  { majorRadius = unset_double(); }

  public static EAttribute attributeMajor_radius(EToroidal_surface type) throws SdaiException
  { return majorRadiusAttribute; }

  protected static final CExplicit_attribute minorRadiusAttribute = initExplicitAttribute(definition,3);

  protected double minorRadius;

  public boolean testMinor_radius(EToroidal_surface type) throws SdaiException
  { return test_double(minorRadius); }

  public double getMinor_radius(EToroidal_surface type) throws SdaiException
  { return get_double(minorRadius); }

  public void setMinor_radius(EToroidal_surface type, double value) throws SdaiException
  { minorRadius = set_double(value); }

  public void unsetMinor_radius(EToroidal_surface type) throws SdaiException
  { minorRadius = unset_double(); }

  public static EAttribute attributeMinor_radius(EToroidal_surface type) throws SdaiException
  { return minorRadiusAttribute; }

  /**
   * A null av unsets position, nulls representationItemName and sets both radii to NaN.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  { 
    if (av == null) {
      position = unset_instance(position);
      representationItemName = null;
      // A primitive double cannot be null, so NaN marks each radius as cleared.
      majorRadius = Double.NaN;
      minorRadius = Double.NaN;
      return; 
    }
    position = av.entityValues[0].getInstance(0,this,positionAttribute);
    representationItemName = av.entityValues[2].getString(0);
    // Both radii share partial 4, major in slot 0 and minor in slot 1, matching getAll.
    majorRadius = av.entityValues[4].getDouble(0);
    minorRadius = av.entityValues[4].getDouble(1);
  }

  /**
   * av must be non-null and hold partials 0, 2 and 4; the slots mirror setAll so writing then
   * reading returns the same values.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[0].setInstance(0,position);
    av.entityValues[2].setString(0,representationItemName);
    av.entityValues[4].setDouble(0,majorRadius);
    av.entityValues[4].setDouble(1,minorRadius);
  }

}
