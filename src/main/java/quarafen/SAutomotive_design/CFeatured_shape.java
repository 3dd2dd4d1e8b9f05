/*
 * Represents a featured-shape entity instance on top of the product definition shape it extends,
 * and checks four rules against the instances around it. The entity definition is resolved once in
 * the static initializer and returned by getInstanceType. setAll and getAll move the inherited
 * name, description and definition fields in and out of slot 2 of a ComplexEntityValue. Each
 * rFeatured_shapeWr method gathers referencing instances with usedIn, filters them member by
 * member, and turns a count comparison into an int logical result.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFeatured_shape extends CProduct_definition_shape implements EFeatured_shape
{
  /**
   * Entity definition for this class, assigned once in the static initializer; Value.alloc and
   * makeUsedin receive it, so every value built here is typed as this entity.
   */
  public static final CEntity_definition definition;
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	/**
	 * Caches the Class object, so the static initializer loads it by name only while this field is
	 * still null.
	 */
	static Class featuredShapeClass;
  	static 
  	{
    	// Looks the class up by its fully qualified name through classForName and registers it
    	// with SAutomotive_design.ss; a wrong name surfaces as NoClassDefFoundError during class
    	// initialization.
    	definition = initEntityDefinition(featuredShapeClass==null?(featuredShapeClass = classForName("quarafen.SAutomotive_design.CFeatured_shape")):featuredShapeClass,SAutomotive_design.ss);
  	}

  /* Implemented methods changeReferences(InverseEntity old, InverseEntity newVal) ... */
	protected void changeReferences(InverseEntity old, InverseEntity newVal) 
		throws SdaiException 
	{
		super.changeReferences(old, newVal);
	}

  public static int usedinDefinition(EProperty_definition type,
		EEntity inst,
		ASdaiModel inModel,
		AEntity inst1) 
	throws SdaiException 
	{
		// Collects the users of inst that reach it through the inherited definition attribute into
		// inst1, limited to inModel; the type argument is unused and only selects this overload.
		return ((CEntity)inst).makeUsedin(definition,propertyDefinitionDefinitionAttribute,inModel,inst1);
	}

  public boolean testId(EProperty_definition type) 
	throws SdaiException 
	{
		// Id is not held in a field of this entity, so the test always throws FN_NAVL; getId
		// derives the value instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

  public Value getId(EProperty_definition type, SdaiContext _context) 
	throws SdaiException 
	{
		// Derives the id by running FGet_id_value on this instance, wrapped as a Value of this
		// entity's type; the type argument only selects the overload.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context ,this));
	}

  public String getId(EProperty_definition type) 
	throws SdaiException 
	{
		// Takes the context from the session of the repository that holds this instance's model,
		// so the instance must belong to a model before this call.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
		return getId((EProperty_definition) null, _context).getString();
	}


  public static EAttribute attributeId(EProperty_definition type) 
	throws SdaiException 
	{
		// Returns the inherited id attribute descriptor; the type argument is ignored.
		return propertyDefinitionIdAttribute;
	}

/* Implemented methods setAll(ComplexEntityValue av) ... */
	protected void setAll(ComplexEntityValue av) 
		throws SdaiException 
	{
		// A null value resets every field. propertyDefinitionDefinition is reset through unset_instance rather than set to
		// null.
		if(av == null)
		{
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);			
    }
		else
		{
			// Positions 0, 1 and 2 of slot 2 hold name, description and definition; getAll writes
			// the same positions, so the two methods must change together.
			propertyDefinitionName = av.entityValues[2].getString(0);
			propertyDefinitionDescription = av.entityValues[2].getString(1);
			propertyDefinitionDefinition = av.entityValues[2].getInstance(2, this, propertyDefinitionDefinitionAttribute);			
		}
	}


/* Implemented methods getAll(ComplexEntityValue av) ... */
	protected void getAll(ComplexEntityValue av) 
		throws SdaiException 
	{
		av.entityValues[2].setString(0, propertyDefinitionName);
		av.entityValues[2].setString(1, propertyDefinitionDescription);
		av.entityValues[2].setInstance(2, propertyDefinitionDefinition);
	}


  // WR3: exactly one relationship whose relating property definition shares this shape's definition
  public int rFeatured_shapeWr3(SdaiContext _context) 
		throws SdaiException 
	{

		// Bag of every property definition relationship that points at this shape through its
		// related property definition attribute, found by usedIn with a schema-qualified attribute
		// name.
		Value result = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
Value.alloc(definition).set(_context, this),
	Value.alloc()
.addOrUnionOrConcatenate(_context,
	Value.alloc()
.addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_RELATIONSHIP.")
),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_PROPERTY_DEFINITION")
)
		);
		Value source = result;
		result =
		Value.alloc(source).create();
		// When the source has actual Java type 11, the loop is skipped and the result is unset
		// rather than left empty.
		if (source.getActualJavaType() != 11) {
			// Members are indexed from 1 up to getMemberCount inclusive.
			for (int i = 1; i <= source.getMemberCount(); i++) {
			Value pdr = source.getByIndex(i);
			// A relationship is kept only when this shape's definition and the definition reached
			// through its relating property definition are the same instance, that is, when the
			// comparison yields logical 2.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
Value.alloc(definition).set(_context, this).getAttribute("definition", _context),
pdr.getAttribute("relating_property_definition", _context).getAttribute("definition", _context)
			).getLogical() == 2) {
					result.addMember(_context, pdr);
			}
			else if (source.getDeclaredType() instanceof EArray_type) {
				// For an array source, a failing member is unset but still added, so positions in
				// the result line up with those in the source.
				pdr.unset();
				result.addMember(_context, pdr);
			}
			}
		}
		else {
			result.unset();
		}

		// Example: one relationship whose relating side has this same definition gives size 1, and
		// the rule holds; none or two give 0 or 2, and it fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,result)
			,
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
		)).getLogical();
	}


  
  // WR1: the definition must be a product definition
  public int rFeatured_shapeWr1(SdaiContext _context) 
		throws SdaiException 
	{


		// Tests whether the schema-qualified name PRODUCT_DEFINITION is among the type names of
		// the instance in this shape's definition attribute; that attribute is found through
		// CProperty_definition rather than by a name string.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,
	Value.alloc()
.addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION")
)
		,
			Value.alloc(definition).set(_context, this).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context)
		)).getLogical();
	}


  
  // WR4: at least one shape aspect of this shape is a placed or an instanced feature
  public int rFeatured_shapeWr4(SdaiContext _context) 
		throws SdaiException 
	{

		// The two accepted feature type names are built once, before the loop, so every shape
		// aspect is compared against the same set.
		Value featureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		featureTypes.addMember(_context,
	Value.alloc()
.addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLACED_FEATURE")
)
			);
		featureTypes.addMember(_context,
	Value.alloc()
.addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INSTANCED_FEATURE")
)
			);
		Value featureTypeSet = featureTypes;

		// Bag of the shape aspects that refer to this shape through their OF_SHAPE attribute.
		Value result = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
Value.alloc(definition).set(_context, this),
	Value.alloc()
.addOrUnionOrConcatenate(_context,
	Value.alloc()
.addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT.")
),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "OF_SHAPE")
)
		);
		Value source = result;
		result =
		Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
			Value sa = source.getByIndex(i);
			// Intersects the aspect's type names with the two feature names; size 1 means it is
			// exactly one of them, so an aspect that is both or neither is left out.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc().mulOrIntersect(_context,featureTypeSet,sa.typeOfV(_context))
				)
				,
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
			).getLogical() == 2) {
					result.addMember(_context, sa);
			}
			else if (source.getDeclaredType() instanceof EArray_type) {
				sa.unset();
				result.addMember(_context, sa);
			}
			}
		}
		else {
			result.unset();
		}

		// Holds when at least one aspect passed the filter; an empty bag gives size 0 and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
		)).getLogical();
	}


  
  // WR2: exactly one relationship refers to this shape, and it is a "featured shape sequence" from another product definition shape
  public int rFeatured_shapeWr2(SdaiContext _context) 
		throws SdaiException 
	{

		// The same usedIn query as rule 3: relationships that name this shape as their related
		// property definition.
		Value result = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
Value.alloc(definition).set(_context, this),
	Value.alloc()
.addOrUnionOrConcatenate(_context,
	Value.alloc()
.addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_RELATIONSHIP.")
),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_PROPERTY_DEFINITION")
)
		);
		Value source = result;
		result =
		Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
			Value pdr = source.getByIndex(i);
			// Keeps a relationship only when its name is 'featured shape sequence', its relating
			// side is a product definition shape, and that relating side is a different instance
			// from this shape.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
pdr.getAttribute("name", _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "featured shape sequence")
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
				,
	Value.alloc()
.addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_SHAPE")
)
				,
pdr.getAttribute("relating_property_definition", _context).typeOfV(_context)
				)
			),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
pdr.getAttribute("relating_property_definition", _context),
Value.alloc(definition).set(_context, this)
			)
			).getLogical() == 2) {
					result.addMember(_context, pdr);
			}
			else if (source.getDeclaredType() instanceof EArray_type) {
				pdr.unset();
				result.addMember(_context, pdr);
			}
			}
		}
		else {
			result.unset();
		}

		// The usedIn query runs again unfiltered, so the total count and the matching count must
		// both be 1. Example: a single relationship whose relating side is this shape itself gives
		// a total of 1 but 0 matches, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
Value.alloc(definition).set(_context, this),
	Value.alloc()
.addOrUnionOrConcatenate(_context,
	Value.alloc()
.addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_RELATIONSHIP.")
),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_PROPERTY_DEFINITION")
)
					)
				)
				,
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
			)
		,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
		)
)
		).getLogical();
	}

	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			// Turns a missing class into an Error, so the static initializer can call this without
			// handling a checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
