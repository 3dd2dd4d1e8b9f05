package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.Aa_double;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * This is the combined instance of Quasi_uniform_surface and Rational_b_spline_surface. It extends
 * CEntity directly, so it declares every stored field and attribute itself instead of inheriting
 * them from CB_spline_surface.
 */
public class CQuasi_uniform_surface$rational_b_spline_surface extends CEntity implements EQuasi_uniform_surface, ERational_b_spline_surface
{

/**
 * definition of the SDAI-Java dictionary instance representing EXPRESS entity Quasi_uniform_surface \+ Rational_b_spline_surface
 */
public static final CEntity_definition definition = initEntityDefinition(CQuasi_uniform_surface$rational_b_spline_surface.class, SGeometry_schema.ss);
/**
 * Returns the instance of SDAI-Java dictionary definition of the EXPRESS entity Quasi_uniform_surface \+ Rational_b_spline_surface.
 * @return entity definition
 */
  public EEntity_definition getInstanceType() {return definition;}




/** Explicit attributes of EXPRESS supertype B_spline_surface */
protected static final CExplicit_attribute uDegreeAttr = CEntity.initExplicitAttribute(CQuasi_uniform_surface$rational_b_spline_surface.definition, 0);
/**
 * Explicit attribute indices 0..6 come from B_spline_surface, 7 is Weights_data and 8 is Name. The
 * derived ones are numbered separately, 0..4.
 */
protected int uDegree;
protected static final CExplicit_attribute vDegreeAttr = CEntity.initExplicitAttribute(CQuasi_uniform_surface$rational_b_spline_surface.definition, 1);
protected int vDegree;
protected static final CExplicit_attribute controlPointsListAttr = CEntity.initExplicitAttribute(CQuasi_uniform_surface$rational_b_spline_surface.definition, 2);
protected AaCartesian_point controlPointsList;
protected static final CExplicit_attribute surfaceFormAttr = CEntity.initExplicitAttribute(CQuasi_uniform_surface$rational_b_spline_surface.definition, 3);
protected int surfaceForm;
protected static final CExplicit_attribute uClosedAttr = CEntity.initExplicitAttribute(CQuasi_uniform_surface$rational_b_spline_surface.definition, 4);
protected int uClosed;
protected static final CExplicit_attribute vClosedAttr = CEntity.initExplicitAttribute(CQuasi_uniform_surface$rational_b_spline_surface.definition, 5);
protected int vClosed;
protected static final CExplicit_attribute selfIntersectAttr = CEntity.initExplicitAttribute(CQuasi_uniform_surface$rational_b_spline_surface.definition, 6);
protected int selfIntersect;
/** Derived attributes of EXPRESS supertypes */
protected static final CDerived_attribute uUpperAttr = CEntity.initDerivedAttribute(CQuasi_uniform_surface$rational_b_spline_surface.definition, 0);
protected static final CDerived_attribute vUpperAttr = CEntity.initDerivedAttribute(CQuasi_uniform_surface$rational_b_spline_surface.definition, 1);
protected static final CDerived_attribute controlPointsAttr = CEntity.initDerivedAttribute(CQuasi_uniform_surface$rational_b_spline_surface.definition, 2);
protected static final CDerived_attribute dimAttr = CEntity.initDerivedAttribute(CQuasi_uniform_surface$rational_b_spline_surface.definition, 3);
/** Explicit attributes of this EXPRESS entity type */
protected static final CExplicit_attribute weightsDataAttr = CEntity.initExplicitAttribute(CQuasi_uniform_surface$rational_b_spline_surface.definition, 7);
protected Aa_double weightsData;
/** Derived attributes of this EXPRESS entity type */
protected static final CDerived_attribute weightsAttr = CEntity.initDerivedAttribute(CQuasi_uniform_surface$rational_b_spline_surface.definition, 4);
/** Explicit attributes of EXPRESS supertype Representation_item */
protected static final CExplicit_attribute nameAttr = CEntity.initExplicitAttribute(CQuasi_uniform_surface$rational_b_spline_surface.definition, 8);
protected String name;


/**
Tests if EXPRESS explicit attribute U_degree
from the B_spline_surface EXPRESS supertype is set
@return true if the attribute has a value
@throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public boolean testU_degree(EB_spline_surface type) throws SdaiException
{
	return test_integer(uDegree);
}

/**
Returns the value of EXPRESS explicit attribute U_degree
from the B_spline_surface EXPRESS supertype
@return explicit attribute value 
@throws SdaiException if attribute is not set, this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public int getU_degree(EB_spline_surface type) throws SdaiException
{
	return get_integer(uDegree);
}

/**
Assigns a new value to EXPRESS explicit attribute U_degree
from the B_spline_surface EXPRESS supertype
@param value new value
@throws SdaiException if value is not allowed for this attribute, 
this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public void setU_degree(EB_spline_surface type, int value) throws SdaiException
{
	uDegree = set_integer(value);
}

/**
Removes EXPRESS explicit attribute U_degree 
from the B_spline_surface EXPRESS supertype
@throws SdaiException if value can't be unset for this attribute, 
this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public void unsetU_degree(EB_spline_surface type) throws SdaiException
{
	uDegree = unset_integer();
}

/**
 * Returns the attribute declaration representing EXPRESS explicit attribute U_degree
 * of this entity. 
 * @return definition of the attribute
 * @throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated,
 * or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
  public static EAttribute attributeU_degree(EB_spline_surface type) throws SdaiException { return  uDegreeAttr; }



/**
Tests if EXPRESS explicit attribute V_degree
from the B_spline_surface EXPRESS supertype is set
@return true if the attribute has a value
@throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public boolean testV_degree(EB_spline_surface type) throws SdaiException
{
	return test_integer(vDegree);
}

/**
Returns the value of EXPRESS explicit attribute V_degree
from the B_spline_surface EXPRESS supertype
@return explicit attribute value 
@throws SdaiException if attribute is not set, this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public int getV_degree(EB_spline_surface type) throws SdaiException
{
	return get_integer(vDegree);
}

/**
Assigns a new value to EXPRESS explicit attribute V_degree
from the B_spline_surface EXPRESS supertype
@param value new value
@throws SdaiException if value is not allowed for this attribute, 
this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public void setV_degree(EB_spline_surface type, int value) throws SdaiException
{
	vDegree = set_integer(value);
}

/**
Removes EXPRESS explicit attribute V_degree 
from the B_spline_surface EXPRESS supertype
@throws SdaiException if value can't be unset for this attribute, 
this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public void unsetV_degree(EB_spline_surface type) throws SdaiException
{
	vDegree = unset_integer();
}

/**
 * Returns the attribute declaration representing EXPRESS explicit attribute V_degree
 * of this entity. 
 * @return definition of the attribute
 * @throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated,
 * or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
  public static EAttribute attributeV_degree(EB_spline_surface type) throws SdaiException { return  vDegreeAttr; }



/**
 * Collects into result the B_spline_surface instances whose attribute Control_points_list
 * refers to the given ECartesian_point instance, searching the given domain.
*/
public static int usedinControl_points_list(EB_spline_surface type,
	ECartesian_point instance, ASdaiModel domain,
	AEntity result) throws SdaiException
{
              return ((CEntity)instance).makeUsedin(definition, controlPointsListAttr, domain, result);
}

/**
Tests if EXPRESS explicit attribute Control_points_list
from the B_spline_surface EXPRESS supertype is set
@return true if the attribute has a value
@throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public boolean testControl_points_list(EB_spline_surface type) throws SdaiException
{
	return test_aggregate(controlPointsList);
}

/**
Returns the value of EXPRESS explicit attribute Control_points_list
from the B_spline_surface EXPRESS supertype
@return explicit attribute value 
@throws SdaiException if attribute is not set, this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public AaCartesian_point getControl_points_list(EB_spline_surface type) throws SdaiException
{
	return (AaCartesian_point)get_aggregate(controlPointsList);
}

/**
Creates a new aggregate as the value of EXPRESS explicit attribute Control_points_list
from the B_spline_surface EXPRESS supertype
@return created aggregate
@throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public AaCartesian_point createControl_points_list(EB_spline_surface type) throws SdaiException
{
	// The aggregate class is looked up on first use and cached in a static field. If the class is
	// missing, classForName raises NoClassDefFoundError.
	controlPointsList = (AaCartesian_point)create_aggregate_class(controlPointsList, controlPointsListAttr, aaCartesianPointClass == null ? (aaCartesianPointClass = classForName("quarafen.SGeometry_schema.AaCartesian_point")) : aaCartesianPointClass, 0);
	return controlPointsList;
	
}

/**
Removes EXPRESS explicit attribute Control_points_list 
from the B_spline_surface EXPRESS supertype
@throws SdaiException if value can't be unset for this attribute, 
this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public void unsetControl_points_list(EB_spline_surface type) throws SdaiException
{
	// The field is set to null after the aggregate is unset, so this instance no longer holds the
	// removed aggregate.
	unset_aggregate(controlPointsList); controlPointsList = null;
}

/**
 * Returns the attribute declaration representing EXPRESS explicit attribute Control_points_list
 * of this entity. 
 * @return definition of the attribute
 * @throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated,
 * or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
  public static EAttribute attributeControl_points_list(EB_spline_surface type) throws SdaiException { return  controlPointsListAttr; }



/**
Tests if EXPRESS explicit attribute Surface_form
from the B_spline_surface EXPRESS supertype is set
@return true if the attribute has a value
@throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public boolean testSurface_form(EB_spline_surface type) throws SdaiException
{
	return test_enumeration(surfaceForm);
}

/**
Returns the value of EXPRESS explicit attribute Surface_form
from the B_spline_surface EXPRESS supertype
@return explicit attribute value 
@throws SdaiException if attribute is not set, this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public int getSurface_form(EB_spline_surface type) throws SdaiException
{
	return get_enumeration(surfaceForm);
}

/**
Assigns a new value to EXPRESS explicit attribute Surface_form
from the B_spline_surface EXPRESS supertype
@param value new value
@throws SdaiException if value is not allowed for this attribute, 
this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public void setSurface_form(EB_spline_surface type, int value) throws SdaiException
{
	surfaceForm = set_enumeration(value, surfaceFormAttr);
}

/**
Removes EXPRESS explicit attribute Surface_form 
from the B_spline_surface EXPRESS supertype
@throws SdaiException if value can't be unset for this attribute, 
this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public void unsetSurface_form(EB_spline_surface type) throws SdaiException
{
	surfaceForm = unset_enumeration();
}

/**
 * Returns the attribute declaration representing EXPRESS explicit attribute Surface_form
 * of this entity. 
 * @return definition of the attribute
 * @throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated,
 * or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
  public static EAttribute attributeSurface_form(EB_spline_surface type) throws SdaiException { return  surfaceFormAttr; }



/**
Tests if EXPRESS explicit attribute U_closed
from the B_spline_surface EXPRESS supertype is set
@return true if the attribute has a value
@throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public boolean testU_closed(EB_spline_surface type) throws SdaiException
{
	return test_logical(uClosed);
}

/**
Returns the value of EXPRESS explicit attribute U_closed
from the B_spline_surface EXPRESS supertype
@return explicit attribute value 
@throws SdaiException if attribute is not set, this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public int getU_closed(EB_spline_surface type) throws SdaiException
{
	return get_logical(uClosed);
}

/**
Assigns a new value to EXPRESS explicit attribute U_closed
from the B_spline_surface EXPRESS supertype
@param value new value
@throws SdaiException if value is not allowed for this attribute, 
this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public void setU_closed(EB_spline_surface type, int value) throws SdaiException
{
	uClosed = set_logical(value);
}

/**
Removes EXPRESS explicit attribute U_closed 
from the B_spline_surface EXPRESS supertype
@throws SdaiException if value can't be unset for this attribute, 
this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public void unsetU_closed(EB_spline_surface type) throws SdaiException
{
	uClosed = unset_logical();
}

/**
 * Returns the attribute declaration representing EXPRESS explicit attribute U_closed
 * of this entity. 
 * @return definition of the attribute
 * @throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated,
 * or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
  public static EAttribute attributeU_closed(EB_spline_surface type) throws SdaiException { return  uClosedAttr; }



/**
Tests if EXPRESS explicit attribute V_closed
from the B_spline_surface EXPRESS supertype is set
@return true if the attribute has a value
@throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public boolean testV_closed(EB_spline_surface type) throws SdaiException
{
	return test_logical(vClosed);
}

/**
Returns the value of EXPRESS explicit attribute V_closed
from the B_spline_surface EXPRESS supertype
@return explicit attribute value 
@throws SdaiException if attribute is not set, this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public int getV_closed(EB_spline_surface type) throws SdaiException
{
	return get_logical(vClosed);
}

/**
Assigns a new value to EXPRESS explicit attribute V_closed
from the B_spline_surface EXPRESS supertype
@param value new value
@throws SdaiException if value is not allowed for this attribute, 
this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public void setV_closed(EB_spline_surface type, int value) throws SdaiException
{
	vClosed = set_logical(value);
}

/**
Removes EXPRESS explicit attribute V_closed 
from the B_spline_surface EXPRESS supertype
@throws SdaiException if value can't be unset for this attribute, 
this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public void unsetV_closed(EB_spline_surface type) throws SdaiException
{
	vClosed = unset_logical();
}

/**
 * Returns the attribute declaration representing EXPRESS explicit attribute V_closed
 * of this entity. 
 * @return definition of the attribute
 * @throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated,
 * or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
  public static EAttribute attributeV_closed(EB_spline_surface type) throws SdaiException { return  vClosedAttr; }



/**
Tests if EXPRESS explicit attribute Self_intersect
from the B_spline_surface EXPRESS supertype is set
@return true if the attribute has a value
@throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public boolean testSelf_intersect(EB_spline_surface type) throws SdaiException
{
	return test_logical(selfIntersect);
}

/**
Returns the value of EXPRESS explicit attribute Self_intersect
from the B_spline_surface EXPRESS supertype
@return explicit attribute value 
@throws SdaiException if attribute is not set, this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public int getSelf_intersect(EB_spline_surface type) throws SdaiException
{
	return get_logical(selfIntersect);
}

/**
Assigns a new value to EXPRESS explicit attribute Self_intersect
from the B_spline_surface EXPRESS supertype
@param value new value
@throws SdaiException if value is not allowed for this attribute, 
this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public void setSelf_intersect(EB_spline_surface type, int value) throws SdaiException
{
	selfIntersect = set_logical(value);
}

/**
Removes EXPRESS explicit attribute Self_intersect 
from the B_spline_surface EXPRESS supertype
@throws SdaiException if value can't be unset for this attribute, 
this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public void unsetSelf_intersect(EB_spline_surface type) throws SdaiException
{
	selfIntersect = unset_logical();
}

/**
 * Returns the attribute declaration representing EXPRESS explicit attribute Self_intersect
 * of this entity. 
 * @return definition of the attribute
 * @throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated,
 * or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
  public static EAttribute attributeSelf_intersect(EB_spline_surface type) throws SdaiException { return  selfIntersectAttr; }



/**
Testing of EXPRESS derived attribute U_upper is not supported.
@throws SdaiException always
*/
public boolean testU_upper(EB_spline_surface type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL);    }

/**
Computes and returns the value of EXPRESS derived attribute U_upper.
@return value
@throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public Value getU_upper(EB_spline_surface type, SdaiContext _context) throws SdaiException
{  
	 return Value.alloc().substractOrDifference(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_list_2_cartesian_point).set(_context,get(CB_spline_surface.attributeControl_points_list(null)))),
		  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
}

/**
Computes and returns the value of EXPRESS derived attribute U_upper.
@return value
@throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public int getU_upper(EB_spline_surface type) throws SdaiException
{   
	 SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getU_upper((EB_spline_surface)null, _context).getInteger();
}

/**
 * Returns the attribute declaration representing EXPRESS derived attribute U_upper of this entity. 
 * @return definition of the attribute
 * @throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated,
 * or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
  public static EAttribute attributeU_upper(EB_spline_surface type) throws SdaiException { return  uUpperAttr; }



/**
Testing of EXPRESS derived attribute V_upper is not supported.
@throws SdaiException always
*/
public boolean testV_upper(EB_spline_surface type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL);    }

/**
Computes and returns the value of EXPRESS derived attribute V_upper.
@return value
@throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public Value getV_upper(EB_spline_surface type, SdaiContext _context) throws SdaiException
{  
	 return Value.alloc().substractOrDifference(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_list_2_cartesian_point).set(_context,get(CB_spline_surface.attributeControl_points_list(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)),
		  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
}

/**
Computes and returns the value of EXPRESS derived attribute V_upper.
@return value
@throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public int getV_upper(EB_spline_surface type) throws SdaiException
{   
	 SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getV_upper((EB_spline_surface)null, _context).getInteger();
}

/**
 * Returns the attribute declaration representing EXPRESS derived attribute V_upper of this entity. 
 * @return definition of the attribute
 * @throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated,
 * or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
  public static EAttribute attributeV_upper(EB_spline_surface type) throws SdaiException { return  vUpperAttr; }



/**
Testing of EXPRESS derived attribute Control_points is not supported.
@throws SdaiException always
*/
public boolean testControl_points(EB_spline_surface type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL);    }

/**
Computes and returns the value of EXPRESS derived attribute Control_points.
@return value
@throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
	public AaCartesian_point getControl_points(EB_spline_surface type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AaCartesian_point)getControl_points((EB_spline_surface)null, _context).getInstanceAggregate(this);
} 

/**
Computes and returns the value of EXPRESS derived attribute Control_points.
@return value
@throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public Value getControl_points(EB_spline_surface type, SdaiContext _context) throws SdaiException
{  
	 return new FMake_array_of_array().run(_context,Value.alloc(SGeometry_schema._st_list_2_list_2_cartesian_point).set(_context,get(CB_spline_surface.attributeControl_points_list(null))),
		  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0),
		  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,get(CB_spline_surface.attributeU_upper(null))),
		  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0),
		  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,get(CB_spline_surface.attributeV_upper(null))));
}

/**
 * Returns the attribute declaration representing EXPRESS derived attribute Control_points of this entity. 
 * @return definition of the attribute
 * @throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated,
 * or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
  public static EAttribute attributeControl_points(EB_spline_surface type) throws SdaiException { return  controlPointsAttr; }



/**
Testing of EXPRESS declared entity_independent (i.e. inherent) attribute Dim is not supported.
@throws SdaiException always
*/
public boolean testDim(EGeometric_representation_item type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL);    }

/**
Computes and returns the value of EXPRESS declared entity_independent (i.e. inherent) attribute Dim.
@return value
@throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
{  
	 return new FDimension_of().run(_context,Value.alloc(definition).set(_context,this));
}

/**
Computes and returns the value of EXPRESS declared entity_independent (i.e. inherent) attribute Dim.
@return value
@throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public int getDim(EGeometric_representation_item type) throws SdaiException
{   
	 SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDim((EGeometric_representation_item)null, _context).getInteger();
}

/**
 * Returns the attribute declaration representing EXPRESS declared entity_independent (i.e. inherent) attribute Dim of this entity. 
 * @return definition of the attribute
 * @throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated,
 * or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException { return  dimAttr; }



/**
Tests if EXPRESS explicit attribute Weights_data
of this entity is set
@return true if the attribute has a value
@throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public boolean testWeights_data(ERational_b_spline_surface type) throws SdaiException
{
	return test_aggregate(weightsData);
}

/**
Returns the value of EXPRESS explicit attribute Weights_data
of this entity. 
@return explicit attribute value 
@throws SdaiException if attribute is not set, this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public Aa_double getWeights_data(ERational_b_spline_surface type) throws SdaiException
{
	return (Aa_double)get_aggregate(weightsData);
}

/**
Creates a new aggregate as the value of EXPRESS explicit attribute Weights_data
of this entity. 
@return created aggregate
@throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public Aa_double createWeights_data(ERational_b_spline_surface type) throws SdaiException
{
	// Weights_data is created as a two-level aggregate of doubles, matching the list-of-lists
	// shape checked by rule Wr1.
	weightsData = create_aggregate2_double(weightsData, weightsDataAttr, 0);
	return weightsData;
	
}

/**
Removes EXPRESS explicit attribute Weights_data 
of this entity. 
@throws SdaiException if value can't be unset for this attribute, 
this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public void unsetWeights_data(ERational_b_spline_surface type) throws SdaiException
{
	// The field is set to null after the aggregate is unset, so this instance no longer holds the
	// removed aggregate.
	unset_aggregate(weightsData); weightsData = null;
}

/**
 * Returns the attribute declaration representing EXPRESS explicit attribute Weights_data
 * of this entity. 
 * @return definition of the attribute
 * @throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated,
 * or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
  public static EAttribute attributeWeights_data(ERational_b_spline_surface type) throws SdaiException { return  weightsDataAttr; }



/**
Testing of EXPRESS derived attribute Weights is not supported.
@throws SdaiException always
*/
public boolean testWeights(ERational_b_spline_surface type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL);    }

/**
Computes and returns the value of EXPRESS derived attribute Weights.
@return value
@throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
	public Aa_double getWeights(ERational_b_spline_surface type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The computed value is turned into a two-level double aggregate tied to this instance.
		return getWeights((ERational_b_spline_surface)null, _context).getDouble2Aggregate(this);
} 

/**
Computes and returns the value of EXPRESS derived attribute Weights.
@return value
@throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public Value getWeights(ERational_b_spline_surface type, SdaiContext _context) throws SdaiException
{  
	 // Weights is shaped like Control_points, with bounds 0..U_upper and 0..V_upper. Its bounds
	 // come from the control points list, not from Weights_data, which is why rule Wr1 ties the
	 // two shapes together.
	 return new FMake_array_of_array().run(_context,Value.alloc(SGeometry_schema._st_list_2_list_2_real).set(_context,get(CRational_b_spline_surface.attributeWeights_data(null))),
		  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0),
		  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,get(CB_spline_surface.attributeU_upper(null))),
		  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0),
		  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,get(CB_spline_surface.attributeV_upper(null))));
}

/**
 * Returns the attribute declaration representing EXPRESS derived attribute Weights of this entity. 
 * @return definition of the attribute
 * @throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated,
 * or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
  public static EAttribute attributeWeights(ERational_b_spline_surface type) throws SdaiException { return  weightsAttr; }



/**
Tests if EXPRESS explicit attribute Name
from the Representation_item EXPRESS supertype is set
@return true if the attribute has a value
@throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public boolean testName(ERepresentation_item type) throws SdaiException
{
	return test_string(name);
}

/**
Returns the value of EXPRESS explicit attribute Name
from the Representation_item EXPRESS supertype
@return explicit attribute value 
@throws SdaiException if attribute is not set, this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, 
or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public String getName(ERepresentation_item type) throws SdaiException
{
	return get_string(name);
}

/**
Assigns a new value to EXPRESS explicit attribute Name
from the Representation_item EXPRESS supertype
@param value new value
@throws SdaiException if value is not allowed for this attribute, 
this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public void setName(ERepresentation_item type, String value) throws SdaiException
{
	name = set_string(value);
}

/**
Removes EXPRESS explicit attribute Name 
from the Representation_item EXPRESS supertype
@throws SdaiException if value can't be unset for this attribute, 
this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated, or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
public void unsetName(ERepresentation_item type) throws SdaiException
{
	name = unset_string();
}

/**
 * Returns the attribute declaration representing EXPRESS explicit attribute Name
 * of this entity. 
 * @return definition of the attribute
 * @throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated,
 * or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException { return  nameAttr; }



			/**
			 * These caches are filled lazily by classForName on first use and reused afterwards.
			 */
			static Class aaCartesianPointClass;
					static Class bSplineSurfaceClass;

protected void changeReferences(InverseEntity old, InverseEntity newer) 
   throws SdaiException
{
  // Control_points_list is the only shown field that holds entity references. Weights_data holds
  // doubles and Name holds a string, so only this aggregate needs rewiring.
  changeReferencesAggregate(controlPointsList, old, newer);
}

/**
 * The slot layout here differs from the plain quasi uniform surface class. Slot 4 holds
 * Weights_data and slot 5 holds Name, while slot 1 still holds the B_spline_surface attributes
 * 0..6. The layout must stay in step with getAll.
 */
protected void setAll(ComplexEntityValue av) throws SdaiException
{
  if (av == null) {

   // Integer.MIN_VALUE is the unset marker for the two degree fields, and test_integer is given
   // that value.
   uDegree= Integer.MIN_VALUE; 
   vDegree= Integer.MIN_VALUE; 
  // The aggregate this instance holds is emptied before the field drops it.
  if (controlPointsList instanceof CAggregate) {
				controlPointsList.unsetAll();
			}
controlPointsList= null; 
  if (weightsData instanceof CAggregate) {
				weightsData.unsetAll();
			}
weightsData= null; 

   surfaceForm= 0; 

   uClosed= 0; 

   vClosed= 0; 

   selfIntersect= 0; 

name = null;

return;
}

uDegree= av.entityValues[1].getInteger(0);

vDegree= av.entityValues[1].getInteger(1);

					controlPointsList= (AaCartesian_point)av.entityValues[1].getInstanceAggregate(2, controlPointsListAttr, this);

surfaceForm= av.entityValues[1].getEnumeration(3, surfaceFormAttr);

					uClosed= av.entityValues[1].getLogical(4);

										vClosed= av.entityValues[1].getLogical(5);

										selfIntersect= av.entityValues[1].getLogical(6);

			// Weights_data is read as a two-level double aggregate owned by this instance.
			weightsData= av.entityValues[4].getDouble2Aggregate(0, weightsDataAttr, this);
// access to explicit group attributes
					name = av.entityValues[5].getString(0);


}

/**
 * Each field is written to the same slot and position that setAll reads it from.
 */
protected void getAll(ComplexEntityValue av) throws SdaiException
{

av.entityValues[1].setInteger(0, uDegree);

av.entityValues[1].setInteger(1, vDegree);

			av.entityValues[1].setInstanceAggregate(2, controlPointsList);

av.entityValues[1].setEnumeration(3, surfaceForm, surfaceFormAttr);

			av.entityValues[1].setLogical(4, uClosed);

								av.entityValues[1].setLogical(5, vClosed);

								av.entityValues[1].setLogical(6, selfIntersect);

	// Weights_data goes to slot 4 and Name to slot 5, matching setAll.
	av.entityValues[4].setDouble2Aggregate(0, weightsData);
// access to explicit group attributes
		av.entityValues[5].setString(0, name);

}

   /**
    * This rule collects the representations that use this item and have a context that is not a
    * geometric representation context. The rule result is whether that collection is empty.
    */
   public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
{ 
  Value usingRepsV = new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this));
  Value tmpAttributeV = Value.alloc(usingRepsV).create();
  // a source of java type 11 gives an unset result
  if (usingRepsV.getActualJavaType() != 11) {
    // Members are indexed from 1 up to the member count, inclusive.
    for (int i = 1; i <= usingRepsV.getMemberCount(); i++) {
      Value repV = usingRepsV.getByIndex(i);
      // keep the representations whose context is not a GEOMETRIC_REPRESENTATION_CONTEXT
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),
	        		  repV.getAttribute("context_of_items", _context)
		              .typeOfV(_context))).getLogical() == 2) {
        tmpAttributeV.addMember(_context, repV);
      } else if (usingRepsV.getDeclaredType() instanceof EArray_type) {
        repV.unset();
        tmpAttributeV.addMember(_context, repV);
      }
    }
  } else {
    tmpAttributeV.unset();
  }
  // The count of collected representations is compared with 0, and the comparison is returned as a
  // LOGICAL.
  return   Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,		         
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, tmpAttributeV)
  ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
}

   /**
    * The weights check is delegated to FSurface_weights_positive, applied to this whole instance.
    */
   public int rRational_b_spline_surfaceWr2(SdaiContext _context) throws SdaiException
{ 
  return   Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,	
          new FSurface_weights_positive().run(_context,Value.alloc(definition).set(_context,this))).getLogical();
}

   /**
    * The item must be used by at least one representation: the rule requires the count of using
    * representations to be greater than 0.
    */
   public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
{ 
  return   Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,		         Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
		  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		  new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
}

   /**
    * Rule Wr1 requires Weights_data to have the same number of rows as Control_points_list, and
    * its first row to be as long as the first row of the points. Control points of 4 x 5 need
    * weights of 4 rows with a first row of 5. Control_points_list is reached through the
    * B_spline_surface group of this complex instance. Its row count and first-row length feed
    * U_upper and V_upper, which also bound Weights.
    */
   public int rRational_b_spline_surfaceWr1(SdaiContext _context) throws SdaiException
{ 
  return   Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,	
          Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_list_2_real).set(_context,get(CRational_b_spline_surface.attributeWeights_data(null)))),
		  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,this).groupReference(_context,bSplineSurfaceClass == null ? (bSplineSurfaceClass		   = classForName ("quarafen.SGeometry_schema.CB_spline_surface")) : bSplineSurfaceClass).getAttribute(CB_spline_surface.attributeControl_points_list( null), _context))),
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_list_2_real).set(_context,get(CRational_b_spline_surface.attributeWeights_data(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)),
		  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,this).groupReference(_context,bSplineSurfaceClass == null ? (bSplineSurfaceClass		   = classForName ("quarafen.SGeometry_schema.CB_spline_surface")) : bSplineSurfaceClass).getAttribute(CB_spline_surface.attributeControl_points_list( null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null))))).getLogical();
}

   /**
    * The instance has to be of at least one of four surface types. This complex instance meets the
    * rule through its QUASI_UNIFORM_SURFACE part. The tests are combined with OR, so one match is
    * enough.
    */
   public int rB_spline_surfaceWr1(SdaiContext _context) throws SdaiException
{ 
  return   Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,		         Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.UNIFORM_SURFACE","GEOMETRY_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)),
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.QUASI_UNIFORM_SURFACE","GEOMETRY_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context))),
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.BEZIER_SURFACE","GEOMETRY_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context))),
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.B_SPLINE_SURFACE_WITH_KNOTS","GEOMETRY_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)))).getLogical();
}

				/**
				 * This turns the checked ClassNotFoundException into an unchecked
				 * NoClassDefFoundError, so callers inside expressions need no catch. Only the
				 * message of the original exception is carried over.
				 */
				static Class classForName(String className)
				{
					try {
						return Class.forName(className);
					} catch(ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
				}

} /* CQuasi_uniform_surface$rational_b_spline_surface */
