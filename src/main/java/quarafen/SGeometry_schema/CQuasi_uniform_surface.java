package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * This class inherits its stored fields and attribute declarations from CB_spline_surface. The
 * code here adds the derived attributes and the Dim computation on top of that state.
 */
public class CQuasi_uniform_surface extends CB_spline_surface implements EQuasi_uniform_surface
{

/**
 * definition of the SDAI-Java dictionary instance representing EXPRESS entity Quasi_uniform_surface
 */
public static final CEntity_definition definition = initEntityDefinition(CQuasi_uniform_surface.class, SGeometry_schema.ss);
/**
 * Returns the instance of SDAI-Java dictionary definition of the EXPRESS entity Quasi_uniform_surface.
 * @return entity definition
 */
  public EEntity_definition getInstanceType() {return definition;}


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
	 // Dim is computed by running FDimension_of on this instance, wrapped as a value of this
	 // entity's type.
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
	 // The context comes from the session of the repository that owns this instance's model, so
	 // the instance has to belong to a model.
	 SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	// The null type argument only selects the overload; it carries no data.
	return getDim((EGeometric_representation_item)null, _context).getInteger();
}

/**
 * Returns the attribute declaration representing EXPRESS declared entity_independent (i.e. inherent) attribute Dim of this entity. 
 * @return definition of the attribute
 * @throws SdaiException if this entity is removed or this entity is COMPLEX and any attribute of its definition is not instantiated,
 * or multiple SIMPLE components supertype instantiation is unsuccessful for this entity. 
*/
  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException { return  dimAttribute; }



/**
 * Collects into result the B_spline_surface instances whose attribute Control_points_list
 * refers to the given ECartesian_point instance, searching the given domain.
*/
public static int usedinControl_points_list(EB_spline_surface type,
	ECartesian_point instance, ASdaiModel domain,
	AEntity result) throws SdaiException
{
              // The given point must be a CEntity, or the cast fails with ClassCastException. The
              // search uses this entity's definition together with the inherited
              // Control_points_list attribute, so only references through that attribute are
              // collected into result.
              return ((CEntity)instance).makeUsedin(definition, controlPointsListAttr, domain, result);
}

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
	 // U_upper is the number of rows in Control_points_list minus one, so u runs from 0. A list of
	 // 4 rows gives U_upper = 3.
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
	 // V_upper is the length of the first row minus one. The index 1 picks the first row because
	 // EXPRESS lists start at 1. Other rows are not looked at here. Rows of 5 points give V_upper
	 // = 4.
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
		// The computed value is turned into an aggregate tied to this instance.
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
	 // This builds a two-dimensional array with bounds 0..U_upper and 0..V_upper from the 1-based
	 // nested list. A 4 x 5 list becomes an array indexed [0:3][0:4]. The upper bounds are read
	 // through the derived attributes above, so they follow the current list.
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



/** Constructor of this class */
public CQuasi_uniform_surface(){}

/**
 * This class adds no reference fields of its own, so all reference rewiring is left to the
 * supertype.
 */
protected void changeReferences(InverseEntity old, InverseEntity newer) 
   throws SdaiException
{
 super.changeReferences(old, newer);
}


/**
 * With a null value, every field goes back to its unset marker. Integers use Integer.MIN_VALUE,
 * enumerations and logicals use 0, and references and strings use null. Otherwise the fields are
 * loaded from the complex value.
 */
protected void setAll(ComplexEntityValue av) throws SdaiException
{
	if (av == null) {
				uDegree= Integer.MIN_VALUE; 
				vDegree= Integer.MIN_VALUE; 
				if (controlPointsList instanceof CAggregate) {
					// The aggregate this instance holds is emptied before the field drops it.
					controlPointsList.unsetAll();
				}
				controlPointsList= null; 
				surfaceForm= 0; 
				uClosed= 0; 
				vClosed= 0; 
				selfIntersect= 0; 
representationItemName = null; 
			return;
	}
							
	// Slot 1 holds the B_spline_surface attributes in declaration order 0..6. Slot 4 holds Name.
	// These slot and position numbers must match getAll exactly, or the values would be swapped on
	// the round trip.
	uDegree= av.entityValues[1].getInteger(0);
	vDegree= av.entityValues[1].getInteger(1);
						controlPointsList= (AaCartesian_point)av.entityValues[1].getInstanceAggregate(2, controlPointsListAttr, this); 
	surfaceForm= av.entityValues[1].getEnumeration(3, surfaceFormAttr);
						uClosed= av.entityValues[1].getLogical(4);
											vClosed= av.entityValues[1].getLogical(5);
											selfIntersect= av.entityValues[1].getLogical(6);
		

// access to explicit group attributes
								representationItemName = av.entityValues[4].getString(0);


}

/**
 * This is the mirror of setAll. Each field is written back to the same slot and position it is
 * read from.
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
		

// access to explicit group attributes
								av.entityValues[4].setString(0, representationItemName);


}

} /* CQuasi_uniform_surface */
