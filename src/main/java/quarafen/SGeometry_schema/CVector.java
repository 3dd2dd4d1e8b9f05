/*
 * Represents a vector as a direction reference plus a double magnitude. Each has test, get, set
 * and unset accessors and a static descriptor, and the direction also has a usedin query. setAll
 * and getAll exchange the inherited name and both attributes with a ComplexEntityValue, and
 * changeReferences redirects the direction when its instance is replaced. The dimension is derived
 * on demand by FDimension_of, and one WHERE rule requires a magnitude of at least zero.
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

public class CVector extends CGeometric_representation_item implements EVector
{

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException
  {
    super.changeReferences(old, nev);
    // Redirects orientation by identity after the parent has handled its own references; magnitude
    // is a double and needs no redirect.
    if (orientation == old)
      orientation = nev;
  }

  /**
   * Declared above orientationAttribute and magnitudeAttribute, because static fields initialize
   * in order and both descriptors are built from definition.
   */
  public static final CEntity_definition definition = initEntityDefinition(CVector.class,SGeometry_schema.ss);

  /** The value of dim cannot be tested for the entity definition CVector. This method will always throw an exception. 
   * @param type ignored
   * @throws SdaiException always
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  { throw new SdaiException(SdaiException.FN_NAVL); }

  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
  { return new FDimension_of().run(_context, (Value.alloc(definition)).set(_context,this)); }

  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
  	// The context comes from the owning model's repository session, so the instance must already
  	// belong to a model; the type argument is not read.
  	SdaiContext _context = (findEntityInstanceSdaiModel()).getRepository().getSession().getSdaiContext();
	return getDim(null, _context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  { return dimAttribute; }

  protected static final CExplicit_attribute orientationAttribute = initExplicitAttribute(definition,1);

  /**
   * Casts instance to CEntity and calls makeUsedin with this class's definition and
   * orientationAttribute, filling result within domain and returning makeUsedin's int unchanged.
   */
  public static int usedinOrientation(EVector type, EDirection instance,
                                                   ASdaiModel domain, AEntity result) throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition, orientationAttribute, domain, result); } 

  protected Object orientation;

  public boolean testOrientation(EVector type) throws SdaiException
  { return test_instance(orientation); }

  public EDirection getOrientation(EVector type) throws SdaiException
  { return (EDirection)get_instance(orientation); }

  public void setOrientation(EVector type, EDirection value) throws SdaiException
  { orientation = set_instance(orientation,value); }

  public void unsetOrientation(EVector type) throws SdaiException
  { orientation = unset_instance(orientation); }

  public static EAttribute attributeOrientation(EVector type) throws SdaiException
  { return orientationAttribute; }

  protected static final CExplicit_attribute magnitudeAttribute = initExplicitAttribute(definition,2);

  /**
   * A primitive double; setAll with a null av writes NaN here to clear it.
   */
  protected double magnitude;

  public boolean testMagnitude(EVector type) throws SdaiException
  { return test_double(magnitude); }

  public double getMagnitude(EVector type) throws SdaiException
  { return get_double(magnitude); }

  public void setMagnitude(EVector type, double value) throws SdaiException
  { magnitude = set_double(value); }

  public void unsetMagnitude(EVector type) throws SdaiException
  { magnitude = unset_double(); }

  public static EAttribute attributeMagnitude(EVector type) throws SdaiException
  { return magnitudeAttribute; }

  /**
   * A null av nulls representationItemName, unsets orientation and sets magnitude to NaN.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  { 
    if (av == null) {
      representationItemName = null;
      orientation = unset_instance(orientation);
      // NaN clears the magnitude because a double field cannot hold null.
      magnitude = Double.NaN;
      return; 
    }
    // representationItemName comes from partial 1, while orientation and magnitude come from slots 0 and 1 of
    // partial 2. These positions must mirror getAll.
    representationItemName = av.entityValues[1].getString(0);
    orientation = av.entityValues[2].getInstance(0,this,orientationAttribute);
    magnitude = av.entityValues[2].getDouble(1);
  }

  /**
   * av must be non-null and provide partials 1 and 2, in the same slots that setAll reads.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[1].setString(0,representationItemName);
    av.entityValues[2].setInstance(0,orientation);
    av.entityValues[2].setDouble(1,magnitude);
  }

    // WHERE wr1:
   public int rVectorWr1(SdaiContext _context) throws SdaiException
   {
     // Wraps magnitude as a length measure and tests it with gequal against real 0.0, so 0.0 and
     // 2.5 satisfy the rule and -1.0 fails; the logical comes back as an int.
     return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).gequal(_context,(Value.alloc(SMeasure_schema._st_length_measure)).set(_context,get(magnitudeAttribute)),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))).getLogical();
   }

}
