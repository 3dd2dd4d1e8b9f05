/*
 * Represents a tetrahedron volume whose four corners are cartesian point references stored in
 * point1 to point4. Each corner has test, get, set and unset accessors, a static descriptor and a
 * static usedin query. setAll and getAll move the inherited name and the four corners to and from
 * a ComplexEntityValue at fixed partial and slot positions, and changeReferences redirects a
 * corner when the instance it references is replaced. The dimension is derived on demand by
 * FDimension_of, and two WHERE rules check the first corner's dimension and the FAbove_plane
 * result over all four corners.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CTetrahedron_volume extends CVolume implements ETetrahedron_volume
{

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Runs the parent's replacement first, then redirects every corner that is the very object old
   * to nev, compared by identity; if old fills several corners, each of those fields is
   * redirected.
   */
  protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException
  {
    super.changeReferences(old, nev);
    if (point1 == old)
      point1 = nev;
    if (point2 == old)
      point2 = nev;
    if (point3 == old)
      point3 = nev;
    if (point4 == old)
      point4 = nev;
  }

  /**
   * Must stay above the four point attribute descriptors, because static fields initialize in
   * textual order and each descriptor passes definition to initExplicitAttribute.
   */
  public static final CEntity_definition definition = initEntityDefinition(CTetrahedron_volume.class,SGeometry_schema.ss);

  /** The value of dim cannot be tested for the entity definition CTetrahedron_volume. This method will always throw an exception. 
   * @param type ignored
   * @throws SdaiException always
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  { throw new SdaiException(SdaiException.FN_NAVL); }

  /**
   * Derives the dimension by wrapping this instance in a Value typed by definition and running
   * FDimension_of on it; nothing is cached, so each call recomputes.
   */
  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
  { return new FDimension_of().run(_context, (Value.alloc(definition)).set(_context,this)); }

  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
  	// Reaches the context through the model that holds this instance, then its repository and
  	// session, so the instance must belong to a model; the type argument is not read.
  	SdaiContext _context = (findEntityInstanceSdaiModel()).getRepository().getSession().getSdaiContext();
	return getDim(null, _context).getInteger();
  }

  /**
   * Returns the inherited dimAttribute whatever type is passed.
   */
  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  { return dimAttribute; }

  /**
   * Explicit attribute position 1 of this entity; the other corners use positions 2, 3 and 4 in
   * the same order.
   */
  protected static final CExplicit_attribute point1Attribute = initExplicitAttribute(definition,1);

  /**
   * Casts instance to CEntity and calls makeUsedin with this class's definition and
   * point1Attribute, filling result within domain and returning makeUsedin's int unchanged.
   */
  public static int usedinPoint_1(ETetrahedron_volume type, ECartesian_point instance,
                                               ASdaiModel domain, AEntity result) throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition, point1Attribute, domain, result); } 

  /**
   * Held as Object and cast to ECartesian_point only when read through getPoint_1.
   */
  protected Object point1;

  public boolean testPoint_1(ETetrahedron_volume type) throws SdaiException
  { return test_instance(point1); }

  /**
   * The type argument is not read; it only selects this overload among the interface accessors.
   */
  public ECartesian_point getPoint_1(ETetrahedron_volume type) throws SdaiException
  { return (ECartesian_point)get_instance(point1); }

  public void setPoint_1(ETetrahedron_volume type, ECartesian_point value) throws SdaiException
  { point1 = set_instance(point1,value); }

  public void unsetPoint_1(ETetrahedron_volume type) throws SdaiException
  { point1 = unset_instance(point1); }

  public static EAttribute attributePoint_1(ETetrahedron_volume type) throws SdaiException
  { return point1Attribute; }

  protected static final CExplicit_attribute point2Attribute = initExplicitAttribute(definition,2);

  public static int usedinPoint_2(ETetrahedron_volume type, ECartesian_point instance,
                                               ASdaiModel domain, AEntity result) throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition, point2Attribute, domain, result); } 

  protected Object point2;

  public boolean testPoint_2(ETetrahedron_volume type) throws SdaiException
  { return test_instance(point2); }

  public ECartesian_point getPoint_2(ETetrahedron_volume type) throws SdaiException
  { return (ECartesian_point)get_instance(point2); }

  public void setPoint_2(ETetrahedron_volume type, ECartesian_point value) throws SdaiException
  { point2 = set_instance(point2,value); }

  public void unsetPoint_2(ETetrahedron_volume type) throws SdaiException
  { point2 = unset_instance(point2); }

  public static EAttribute attributePoint_2(ETetrahedron_volume type) throws SdaiException
  { return point2Attribute; }

  protected static final CExplicit_attribute point3Attribute = initExplicitAttribute(definition,3);

  public static int usedinPoint_3(ETetrahedron_volume type, ECartesian_point instance,
                                               ASdaiModel domain, AEntity result) throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition, point3Attribute, domain, result); } 

  protected Object point3;

  public boolean testPoint_3(ETetrahedron_volume type) throws SdaiException
  { return test_instance(point3); }

  public ECartesian_point getPoint_3(ETetrahedron_volume type) throws SdaiException
  { return (ECartesian_point)get_instance(point3); }

  public void setPoint_3(ETetrahedron_volume type, ECartesian_point value) throws SdaiException
  { point3 = set_instance(point3,value); }

  public void unsetPoint_3(ETetrahedron_volume type) throws SdaiException
  { point3 = unset_instance(point3); }

  public static EAttribute attributePoint_3(ETetrahedron_volume type) throws SdaiException
  { return point3Attribute; }

  protected static final CExplicit_attribute point4Attribute = initExplicitAttribute(definition,4);

  public static int usedinPoint_4(ETetrahedron_volume type, ECartesian_point instance,
                                               ASdaiModel domain, AEntity result) throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition, point4Attribute, domain, result); } 

  protected Object point4;

  public boolean testPoint_4(ETetrahedron_volume type) throws SdaiException
  { return test_instance(point4); }

  public ECartesian_point getPoint_4(ETetrahedron_volume type) throws SdaiException
  { return (ECartesian_point)get_instance(point4); }

  public void setPoint_4(ETetrahedron_volume type, ECartesian_point value) throws SdaiException
  { point4 = set_instance(point4,value); }

  public void unsetPoint_4(ETetrahedron_volume type) throws SdaiException
  { point4 = unset_instance(point4); }

  public static EAttribute attributePoint_4(ETetrahedron_volume type) throws SdaiException
  { return point4Attribute; }

  /**
   * A null av clears the instance: representationItemName becomes null and all four corners are unset.
   * Otherwise each field is read from fixed partial-value and slot positions.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  { 
    if (av == null) {
      representationItemName = null;
      point1 = unset_instance(point1);
      point2 = unset_instance(point2);
      point3 = unset_instance(point3);
      point4 = unset_instance(point4);
      return; 
    }
    // The partial indices (1 for representationItemName, 2 for the corners) and slots 0 to 3 must mirror
    // getAll exactly, or a round trip would swap or drop values.
    representationItemName = av.entityValues[1].getString(0);
    // Each corner is read through getInstance with its own descriptor, so slots 0 to 3 map to
    // point1 to point4 in that order.
    point1 = av.entityValues[2].getInstance(0,this,point1Attribute);
    point2 = av.entityValues[2].getInstance(1,this,point2Attribute);
    point3 = av.entityValues[2].getInstance(2,this,point3Attribute);
    point4 = av.entityValues[2].getInstance(3,this,point4Attribute);
  }

  /**
   * Writes into partials that av already holds, so av must be non-null and must provide
   * entityValues indices 1 and 2.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[1].setString(0,representationItemName);
    av.entityValues[2].setInstance(0,point1);
    av.entityValues[2].setInstance(1,point2);
    av.entityValues[2].setInstance(2,point3);
    av.entityValues[2].setInstance(3,point4);
  }

    // WHERE wr1:
   public int rTetrahedron_volumeWr1(SdaiContext _context) throws SdaiException
   {
     // Wraps point1 as a cartesian point Value, reads its dim attribute and tests it for equality
     // with the integer 3, returning the logical as an int; only point1 is examined by this rule.
     return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,(Value.alloc(CCartesian_point.definition)).set(_context,get(point1Attribute)).getAttribute(CGeometric_representation_item.attributeDim(null),_context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3))).getLogical();
   }

    // WHERE wr2:
   public int rTetrahedron_volumeWr2(SdaiContext _context) throws SdaiException
   {
     // Wraps each of the four corners as a cartesian point Value, passes them in order to
     // FAbove_plane and tests the result for inequality with real 0.0; the logical outcome is
     // returned as an int.
     return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).nequal(_context,(new FAbove_plane()).run(_context,(Value.alloc(CCartesian_point.definition)).set(_context,get(point1Attribute)),(Value.alloc(CCartesian_point.definition)).set(_context,get(point2Attribute)),(Value.alloc(CCartesian_point.definition)).set(_context,get(point3Attribute)),(Value.alloc(CCartesian_point.definition)).set(_context,get(point4Attribute))),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))).getLogical();
   }

}
