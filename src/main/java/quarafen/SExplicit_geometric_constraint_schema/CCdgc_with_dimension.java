/*
 * Extends CCurve_distance_geometric_constraint with one stored double, the distance value. The
 * entity definition is built at class load, and the distance's attribute handle is taken from it,
 * so those two static fields must keep this order. setAll and getAll move the distance, the
 * near-points aggregate, the description, both element aggregates and the name between the fields
 * and slots 0, 1, 3 and 6 of a ComplexEntityValue. The dim attribute is computed through
 * FDimension_of, and the usedin methods search a model for instances of this definition that refer
 * to a given item.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SExplicit_constraint_schema.EExplicit_constraint;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCdgc_with_dimension extends CCurve_distance_geometric_constraint implements ECdgc_with_dimension
{
  public static final CEntity_definition definition = initEntityDefinition(
              CCdgc_with_dimension.cdgcWithDimensionClass != null
              ? CCdgc_with_dimension.cdgcWithDimensionClass 
              : (CCdgc_with_dimension.cdgcWithDimensionClass = loadClass("quarafen.SExplicit_geometric_constraint_schema.CCdgc_with_dimension")), 
              SExplicit_geometric_constraint_schema.ss);

  protected double distanceValue;
  /**
   * Depends on definition above it; with the two fields swapped, definition would still be null
   * here.
   */
  protected static final CExplicit_attribute distanceValueAttribute = CEntity.initExplicitAttribute(
              definition, 5); 

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

  @Override
  protected void changeReferences(InverseEntity originalToSuperEntityMap, 
				InverseEntity superEntityToCopyMap)
	      throws SdaiException
  {
	  // Only delegates; distanceValue is a plain double and holds no entity reference to remap.
	  super.changeReferences(originalToSuperEntityMap, superEntityToCopyMap);
  }

  public static int usedinConstrained_elements(EExplicit_constraint type,
    	ERepresentation_item instance, ASdaiModel modelDependent, AEntity result)
             throws SdaiException
  {

		// Collects into result the instances of this definition, within modelDependent, whose
		// constrained_elements refer to instance; the type argument is not read.
		return ((CEntity)instance).makeUsedin(definition, 
                  	constrainedElementsAttribute,
		modelDependent, result);
  }

  public static int usedinReference_elements(EExplicit_constraint type,
    	ERepresentation_item instance, ASdaiModel modelDependent, AEntity result)
             throws SdaiException
  {

		return ((CEntity)instance).makeUsedin(definition, 
                  	referenceElementsAttribute,
			modelDependent, result);
  }

  public boolean testDim(EGeometric_representation_item type)
            throws SdaiException {
    // dim is computed rather than stored, so this always throws with FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getDim(EGeometric_representation_item type, SdaiContext _context)
            throws SdaiException {
    return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
  }

  public int getDim(EGeometric_representation_item type)
            throws SdaiException {
    // The context comes from the owning model's repository and session, so the instance must
    // belong to a model.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

    return getDim((EGeometric_representation_item)null, _context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type)
            throws SdaiException {
    return dimAttribute;
  }

  public static int usedinNear_points(ECurve_distance_geometric_constraint type,
    	ENear_point_relationship instance, ASdaiModel modelDependent, AEntity result)
             throws SdaiException
  {

		// Searches through the inherited nearPointsAttr, so matches come from near_points of
		// instances of this definition, not from the element aggregates.
		return ((CEntity)instance).makeUsedin(definition, 
                  	nearPointsAttr,
		modelDependent, result);
  }

  public boolean testDistance_value(ECdgc_with_dimension type)
            throws SdaiException {
    // Reads the same field that setAll fills from slot 0 and sets to NaN when clearing.
    return test_double(distanceValue);
  }

  public double getDistance_value(ECdgc_with_dimension type)
            throws SdaiException {
    return get_double(distanceValue);
  }

  public void setDistance_value(ECdgc_with_dimension type, double value)
            throws SdaiException {
    distanceValue = set_double(value);
  }

  public void unsetDistance_value(ECdgc_with_dimension type)
            throws SdaiException {
    distanceValue = unset_double();
  }

  public static EAttribute attributeDistance_value(ECdgc_with_dimension type)
            throws SdaiException {
    return distanceValueAttribute;
  }

  @Override
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
	  // Clearing sets the distance to NaN and empties each existing aggregate, near points
	  // included, with unsetAll before dropping it; a null field fails instanceof and is skipped.
	  if (av == null)
	  {
		  distanceValue = Double.NaN;
		  if (nearPoints instanceof CAggregate)
			  ((CAggregate)nearPoints).unsetAll();
		  nearPoints = null;
		  description = null;
		  if (constrainedElements instanceof CAggregate)
			  ((CAggregate)constrainedElements).unsetAll();
		  constrainedElements = null;
		  if (referenceElements instanceof CAggregate)
			  ((CAggregate)referenceElements).unsetAll();
		  referenceElements = null;
		  representationItemName = null;
	  }
	  else
	  {
		  // Slot 0 holds this entity's distance, slot 1 the near-points aggregate at position 0,
		  // slot 3 the description and both element aggregates at positions 0 to 2, and slot 6 the
		  // name.
		  distanceValue = av.entityValues[0].getDouble(0);
		  // av builds the aggregate with this instance as owner, bound to nearPointsAttr.
		  nearPoints = (ANear_point_relationship) av.entityValues[1].getInstanceAggregate(0, nearPointsAttr, this);
		  description = av.entityValues[3].getString(0);
		  constrainedElements = (ARepresentation_item) av.entityValues[3].getInstanceAggregate(1, constrainedElementsAttribute, this);
		  referenceElements = (ARepresentation_item) av.entityValues[3].getInstanceAggregate(2, referenceElementsAttribute, this);
		  representationItemName = av.entityValues[6].getString(0);
	  }
  }

  @Override
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
	  // Uses exactly the slots and positions setAll reads; changing one method without the other
	  // would move values into the wrong part.
	  av.entityValues[0].setDouble(0, distanceValue);
	  av.entityValues[1].setInstanceAggregate(0, nearPoints);
	  av.entityValues[3].setString(0, description);
	  av.entityValues[3].setInstanceAggregate(1, constrainedElements);
	  av.entityValues[3].setInstanceAggregate(2, referenceElements);
	  av.entityValues[6].setString(0, representationItemName);
  }
  
  /**
   * Has no initializer, so the class cached while definition was being built is not reset to null.
   */
  static Class cdgcWithDimensionClass;
  
  static Class loadClass(String className)
  {
	  try
	  {
		  return Class.forName(className);
	  }
	  catch (ClassNotFoundException e)
	  {
		  // Turns ClassNotFoundException into NoClassDefFoundError so the static definition
		  // initializer needs no try block; only the message is carried over.
		  throw new NoClassDefFoundError(e.getMessage());
	  }
  }
}
