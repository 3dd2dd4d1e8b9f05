/*
 * Checks one rule over every shape representation in the context's domain and reports the outcome
 * as a logical code. rWr1 gathers all shape representation instances. For each one it builds three
 * filtered collections from its items: origin or orientation axis placements, styled items, and
 * origin or orientation items that count only when the representation is a zone shape or its
 * context is a connection zone colour context. The sizes of these three decide whether the
 * representation is collected as a violator, and the rule holds only when no violator is
 * collected. run evaluates the rule and records "wr1" in the caller's violation list on FALSE,
 * while the static class fields are filled lazily by loadClass on first use and shared by all
 * instances.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

@SuppressWarnings ("unchecked")
public class RShape_representation_requires_origin
 {
	// Set by the first init call; init does nothing else, so every later call returns at once.
	boolean _already_initialized = false;
	// Cached on first use through loadClass and shared across instances; a missing class surfaces
	// as NoClassDefFoundError at that point.
	static Class shapeRepresentationClass;
	static Class representationClass;
	static Class representationItemClass;
	static Class representationContextClass;

	public void init(SdaiContext _context) throws SdaiException
	{
		if (_already_initialized)	
		{
			return;
		}
		_already_initialized = true;
	}

	// Returns the logical code produced by comparing the violator count with zero; init is called
	// first but only flips its flag.
	public int rWr1(SdaiContext _context) throws SdaiException
	{
		init(_context);
		// Every instance of the shape representation class in the domain is loaded into a set, so
		// the cost grows with the number of representations times each one's item count.
		Value shape_representations__s = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
setInstancesAggregate(_context, _context.domain.getInstances(((shapeRepresentationClass == null) ? (shapeRepresentationClass = loadClass("quarafen.SProduct_property_representation_schema.CShape_representation"))
	 : shapeRepresentationClass)));
		final Value sContext2_v = shape_representations__s;
		// A representation is added here unless it has exactly one origin/orientation axis
		// placement, at least one styled item, or no zone item at all. Example: two such
		// placements named origin, no styled items, named "zone shape": sizes 2, 0, 2, so it is
		// added and the rule gives FALSE.
		Value shape_representations__s_bq = Value.alloc(sContext2_v).create();
		// actual java type 11 marks an unset aggregate
		if (sContext2_v.getActualJavaType() != 11)
		{
			for (int sContext2 = 1; sContext2 <= sContext2_v.getMemberCount(); sContext2+= 1)
			{
				final Value s_v = sContext2_v.getByIndex(sContext2);

				// items named origin or orientation that are 2D or 3D axis placements
				final Value s3_v = s_v.groupReference(_context, ((representationClass == null) ? (representationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation")) : representationClass)).getAttribute("items", _context);
				Value items__q_bq = Value.alloc(s3_v).create();
				if (s3_v.getActualJavaType() != 11)
				{
					for (int s3 = 1; s3 <= s3_v.getMemberCount(); s3+= 1)
					{
						final Value i_v = s3_v.getByIndex(s3);
						// Name test: compares the item's name with origin, then ORs it with the
						// orientation comparison, so either name qualifies.
						Value and_6_v = 
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, i_v.
			groupReference(_context, ((representationItemClass == null) ? (representationItemClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_item")) : representationItemClass)).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "origin"));
						Value and_7_v = 
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, i_v.
			groupReference(_context, ((representationItemClass == null) ? (representationItemClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_item")) : representationItemClass)).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation"));
						and_6_v = Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context
			, and_6_v, 
			 and_7_v);
						// Type test: the qualified name built from the geometry schema prefix and
						// the 2D placement entity is looked up among the item's type names; the 3D
						// test follows and the two are ORed.
						Value and_8_v = 
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context
			, Value.alloc().addOrUnionOrConcatenate(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "GEOMETRY_SCHEMA")
			, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AXIS2_PLACEMENT_2D"))
			,
			i_v
			.typeOfV(_context));
						Value and_9_v = 
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context
			, Value.alloc().addOrUnionOrConcatenate(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "GEOMETRY_SCHEMA")
			, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AXIS2_PLACEMENT_3D"))
			,
			i_v
			.typeOfV(_context));
						and_8_v = 
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context
			, and_8_v, 
			 and_9_v);
						// logical 2 is TRUE
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
.AND(_context, and_6_v, and_8_v).getLogical() == 2)
		{
			// Only a TRUE conjunction adds the item; a FALSE or any other logical result falls
			// through.
			items__q_bq.addMember(_context, i_v);
		}
		else
			if (s3_v.getDeclaredType() instanceof EArray_type)
			{
				// For an array-typed source, a rejected member is unset and still added, so the
				// result keeps one entry per source member.
				i_v.unset();
				items__q_bq.addMember(_context, i_v);
			}
					}
				}
		else
			items__q_bq.unset();

				// styled items
				final Value s4_v = s_v.groupReference(_context, ((representationClass == null) ? (representationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation")) : representationClass)).getAttribute("items", _context);
				// Same filter pattern as the placement pass, keyed only on the styled item type.
				Value styled_items__q_bq = Value.alloc(s4_v).create();
				if (s4_v.getActualJavaType() != 11)
				{
					for (int s4 = 1; s4 <= s4_v.getMemberCount(); s4+= 1)
					{
						final Value i_v = s4_v.getByIndex(s4);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context
				, Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA")
				, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM"))
				,
				i_v
				.typeOfV(_context)).getLogical() == 2)
		{
			styled_items__q_bq.addMember(_context, i_v);
		}
		else
			if (s4_v.getDeclaredType() instanceof EArray_type)
			{
				i_v.unset();
				styled_items__q_bq.addMember(_context, i_v);
			}
					}
				}
		else
			styled_items__q_bq.unset();

				// origin or orientation items of a zone shape or a connection zone colour context
				final Value s5_v = s_v.groupReference(_context, ((representationClass == null) ? (representationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation")) : representationClass)).getAttribute("items", _context);
				Value zone_items__q_bq = Value.alloc(s5_v).create();
				if (s5_v.getActualJavaType() != 11)
				{
					for (int s5 = 1; s5 <= s5_v.getMemberCount(); s5+= 1)
					{
						final Value i_v = s5_v.getByIndex(s5);
						Value and_10_v = 
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, i_v.
			groupReference(_context, ((representationItemClass == null) ? (representationItemClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_item")) : representationItemClass)).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "origin"));
						Value and_11_v = 
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, i_v.
			groupReference(_context, ((representationItemClass == null) ? (representationItemClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_item")) : representationItemClass)).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation"));
						and_10_v = Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context
			, and_10_v, 
			 and_11_v);
						// This condition depends only on the representation, not on the item, so
						// it is the same for every item of one representation; when neither the
						// name nor the context type matches, no item can join zone items.
						Value and_12_v = 
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, s_v.
			groupReference(_context, ((representationClass == null) ? (representationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation")) : representationClass)).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "zone shape"));
						// The context type is read through the representation's context_of_items
						// reference.
						Value and_13_v = 
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, s_v.getAttribute("context_of_items", _context).
			groupReference(_context, ((representationContextClass == null) ? (representationContextClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_context")) : representationContextClass)).getAttribute("context_type", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "connection zone colour"));
						and_12_v = Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context
			, and_12_v, 
			 and_13_v);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
.AND(_context, and_10_v, and_12_v).getLogical() == 2)
		{
			zone_items__q_bq.addMember(_context, i_v);
		}
		else
			if (s5_v.getDeclaredType() instanceof EArray_type)
			{
				i_v.unset();
				zone_items__q_bq.addMember(_context, i_v);
			}
					}
				}
		else
			zone_items__q_bq.unset();

				// shape representations violating the origin requirement
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items__q_bq), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styled_items__q_bq), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(zone_items__q_bq), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2)
		{
			// Collected only when the NOT(...) test is TRUE; e.g. a single origin placement gives
			// size 1, the OR becomes TRUE, NOT gives FALSE, and the representation is skipped.
			shape_representations__s_bq.addMember(_context, s_v);
		}
		else
			if (sContext2_v.getDeclaredType() instanceof EArray_type)
			{
				s_v.unset();
				shape_representations__s_bq.addMember(_context, s_v);
			}
			}
		}
		else
			shape_representations__s_bq.unset();
		// Compares the violator count with zero, so an empty domain or no violators gives TRUE and
		// a single violator is enough for FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
				shape_representations__s_bq
				), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
).getLogical();
	}

	// Evaluates the rule once and passes its code back unchanged; only FALSE adds to violations,
	// so any other code adds nothing.
	public int run(SdaiContext _context, A_string violations) throws SdaiException			
	{
		int result = rWr1(_context);
		// logical 1 is FALSE
		if (result == 1)
		{
			violations.addUnordered("wr1");
		}
		return result;
	}
	
	// Resolves a class by its fully qualified name with Class.forName. A missing class is rethrown
	// as NoClassDefFoundError with the same message; this is an unchecked error, so callers that
	// declare only SdaiException can still propagate it.
	static Class loadClass(String className) {
      try {
         return java.lang.Class.forName(className);
      } catch (java.lang.ClassNotFoundException ex) {
         throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
	}
	
}
