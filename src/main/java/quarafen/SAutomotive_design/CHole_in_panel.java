/*
 * Holds the name and description of a hole-in-panel feature definition and checks two rules about
 * how its shape is described. The static initializer resolves the entity definition once through
 * classForName, and setAll and getAll move the two string fields through slot 0 of a
 * ComplexEntityValue. Each rHole_in_panelWr method gathers related instances with a helper
 * function, filters them member by member, and returns an int logical from a count comparison.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.FGet_shape_aspects;
import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CHole_in_panel extends CFeature_definition implements EHole_in_panel
{
  /**
   * Assigned once in the static initializer; every Value the rule methods build for this instance
   * is typed with it.
   */
  public static final CEntity_definition definition;
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	static Class holeInPanelClass;
  	static 
  	{
    	// Loads this class by its fully qualified name only when the cached field is null, then
    	// registers it with SAutomotive_design.ss.
    	definition = initEntityDefinition(holeInPanelClass==null?(holeInPanelClass = classForName("quarafen.SAutomotive_design.CHole_in_panel")):holeInPanelClass,SAutomotive_design.ss);
  	}

  /* Implemented methods changeReferences(InverseEntity old, InverseEntity newVal) ... */
	protected void changeReferences(InverseEntity old, InverseEntity newVal) 
		throws SdaiException 
	{
		super.changeReferences(old, newVal);
	}

/* Implemented methods setAll(ComplexEntityValue av) ... */
	protected void setAll(ComplexEntityValue av) 
		throws SdaiException 
	{
		// This entity keeps only characterizedObjectName and characterizedObjectDescription, in slot 0. A null value resets both.
		if(av == null)
		{
			characterizedObjectName = null;
			characterizedObjectDescription = null;
			}
		else
		{
			// getAll writes the same two positions of slot 0, so their order must stay in step
			// with this method.
			characterizedObjectName = av.entityValues[0].getString(0);
			characterizedObjectDescription = av.entityValues[0].getString(1);
			}
	}


/* Implemented methods getAll(ComplexEntityValue av) ... */
	protected void getAll(ComplexEntityValue av) 
		throws SdaiException 
	{
		av.entityValues[0].setString(0, characterizedObjectName);
		av.entityValues[0].setString(1, characterizedObjectDescription);
	}


  // WR2: every property definition representation uses a representation with exactly one item
  public int rHole_in_panelWr2(SdaiContext _context) 
		throws SdaiException 
	{
		// Collects this instance's property definition representations through
		// FGet_property_definition_representations.
		Value result = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context ,this));
		Value source = result;
		result =
		Value.alloc(source).create();
		// A source of actual Java type 11 is not iterated; the filtered result is unset instead.
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
			Value pdr = source.getByIndex(i);
			// A representation passes only if its used representation has exactly one item.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
pdr.getAttribute("used_representation", _context).getAttribute("items", _context)
				)
				,
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
			).getLogical() == 2) {
					result.addMember(_context, pdr);
			}
			else if (source.getDeclaredType() instanceof EArray_type) {
				// Array sources keep failing members as unset entries, so positions are preserved.
				pdr.unset();
				result.addMember(_context, pdr);
			}
			}
		}
		else {
			result.unset();
		}

		// The helper runs a second time for the total, so the rule holds only when every
		// representation passed. Example: three representations, two of them with one item,
		// compare 3 with 2 and fail; no representations compare 0 with 0 and hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context ,this))
			)
			,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result)
		)).getLogical();
	}


  
  // WR1: exactly one "hole profile" shape aspect that uses a single closed profile
  public int rHole_in_panelWr1(SdaiContext _context) 
		throws SdaiException 
	{
		// Shape aspects of this instance, from FGet_shape_aspects.
		Value result = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context ,this));
		Value source = result;
		result =
		Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
			Value sa = source.getByIndex(i);
			// The four accepted closed profile type names are rebuilt for each aspect on every
			// pass of the loop.
			Value profileTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			profileTypes.addMember(_context,
	Value.alloc()
.addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CIRCULAR_CLOSED_PROFILE")
)
				);
			profileTypes.addMember(_context,
	Value.alloc()
.addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NGON_CLOSED_PROFILE")
)
				);
			profileTypes.addMember(_context,
	Value.alloc()
.addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RECTANGULAR_CLOSED_PROFILE")
)
				);
			profileTypes.addMember(_context,
	Value.alloc()
.addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CLOSED_PATH_PROFILE")
)
				);
			// Shape aspect relationships that name this aspect as their related shape aspect.
			Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
sa,
	Value.alloc()
.addOrUnionOrConcatenate(_context,
	Value.alloc()
.addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")
),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")
)
			);
			Value usageSource = usages;
			usages =
			Value.alloc(usageSource).create();
			// Same filter pattern with its own index j, so the outer loop's i is left alone.
			if (usageSource.getActualJavaType() != 11) {
				for (int j = 1; j <= usageSource.getMemberCount(); j++) {
				Value sar = usageSource.getByIndex(j);
				// A relationship counts as a profile usage when it is a shape defining
				// relationship, its description is 'profile usage', and its relating aspect's type
				// names share exactly one name with the four profile types.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
					,
	Value.alloc()
.addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DEFINING_RELATIONSHIP")
)
					,
	sar.typeOfV(_context)
					)
				,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
sar.getAttribute("description", _context),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile usage")
		)
		),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
Value.alloc().mulOrIntersect(_context,profileTypes,sar.getAttribute("relating_shape_aspect", _context).typeOfV(_context))
						)
					,
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
				)
			).getLogical() == 2) {
						usages.addMember(_context, sar);
				}
				else if (usageSource.getDeclaredType() instanceof EArray_type) {
					sar.unset();
					usages.addMember(_context, sar);
				}
				}
			}
			else {
				usages.unset();
			}

			// An aspect is kept when it is named 'hole profile', described as 'closed profile
			// occurrence', and has exactly one profile usage; an aspect with two usages is left
			// out.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
sa.getAttribute("name", _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "hole profile")
			),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
sa.getAttribute("description", _context),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "closed profile occurrence")
		)
		),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(usages),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
				)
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

		// Exactly one aspect may pass. Example: no hole profile aspect gives 0 and the rule fails,
		// and so does a second qualifying aspect, which gives 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,result)
			,
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
		)).getLogical();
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
