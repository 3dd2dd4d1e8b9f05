/*
 * Represents an edge_round entity instance: it keeps the inherited shape-aspect attributes (name,
 * description, of_shape, product_definitional) and loads and saves them through setAll and getAll,
 * which use slot 1 of a ComplexEntityValue. The nine rEdge_roundWr methods are rule checks. Each
 * one fetches this instance's property-definition representations through
 * FGet_shape_aspect_property_definition_representations, filters them, and returns an int logical
 * in which 2 is TRUE. Wr1 to Wr6 tie the count of matching parameter representations to whether
 * the description equals 'constant radius'. Wr7, Wr8 and Wr9 each require exactly one face shape
 * representation with a given name. The id is derived through FGet_id_value rather than stored.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

/**
 * Adds no stored attributes of its own. The shape-aspect fields it reads and writes come from the
 * superclass chain, and its own behaviour is the derived id and the rule methods.
 */
public class CEdge_round extends CTransition_feature implements EEdge_round
{
/** 
	* The definition of the corresponding entity data type.
	*/
	public static final CEntity_definition definition = initEntityDefinition(CEdge_round.class, SAutomotive_design.ss);
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only delegates, so reference rewiring for this type is exactly what CTransition_feature
	 * does. Any attribute added here that holds an instance would need handling in this method
	 * before the super call returns.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from,to);
	}
	/**
	 * Adds to result the instances of this definition that reference instance through
	 * shapeAspectOfShapeAttribute. The type argument serves only to pick the overload.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel modelDependencies, AEntity result)  throws SdaiException {
		// The cast means the instance must be a CEntity at run time, or a ClassCastException is
		// thrown before any search runs. The returned int is passed through unchanged from
		// makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute,modelDependencies, result);
	}

	/**
	 * Every call throws, so callers cannot ask whether id is set. They must read it through getId,
	 * which computes it each time.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException
	{throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The id is recomputed on each call by running FGet_id_value on a Value that wraps this
	 * instance under this class's definition. Nothing is cached, so a change to related data shows
	 * up on the next call.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context)  throws SdaiException
	{
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(EShape_aspect type) throws SdaiException
	{
		// The context is reached through the owning model, its repository and its session. The
		// instance must therefore already belong to a model, or this chain cannot give a context.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument is passed as null because it only chooses the overload. The string is
		// taken from the Value that the context-taking overload computed.
		return getId((EShape_aspect)null,_context).getString();
	}
	/**
	 * Returns the inherited idAttribute, so the attribute handle is shared with the parent type
	 * rather than defined here.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{return idAttribute;}
	/**
	 * Fills the four inherited shape-aspect fields either from a snapshot or back to their unset
	 * state. It reads the same slots and positions that getAll writes.
	 */
	protected void setAll(ComplexEntityValue initVal) throws SdaiException
	{
		// A null snapshot clears every field. Strings become null, of_shape goes through
		// unset_instance so its reference bookkeeping is undone, and product_definitional becomes
		// 0.
		if(initVal == null)
		{
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		}
		else
		{
			// Slot 1 of entityValues holds the shape-aspect part. Positions 0 to 3 are name,
			// description, of_shape and product_definitional, and this order must match getAll or
			// values end up in the wrong fields.
			shapeAspectName = initVal.entityValues[1].getString(0);
			shapeAspectDescription = initVal.entityValues[1].getString(1);
			// of_shape is read through shapeAspectOfShapeAttribute, the same attribute that
			// usedinOf_shape queries.
			ofShape = initVal.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
			productDefinitional = initVal.entityValues[1].getLogical(3);
		}
	}
	/**
	 * Writes the four fields into slot 1 at the same positions setAll reads. The two methods form
	 * a round trip that only works while both keep this order.
	 */
	protected void getAll(ComplexEntityValue initVal) throws SdaiException
	{
		initVal.entityValues[1].setString(0,shapeAspectName);
		initVal.entityValues[1].setString(1,shapeAspectDescription);
		initVal.entityValues[1].setInstance(2,ofShape);
		initVal.entityValues[1].setLogical(3,productDefinitional);
	}
	/**
	 * Each pdr is kept if its used_representation is a SHAPE_REPRESENTATION_WITH_PARAMETERS
	 * holding at least one item whose name is not radius, first offset or second offset. The
	 * result is TRUE when the description is not 'constant radius' or when no pdr was kept. So a
	 * constant-radius round may not carry extra named parameters.
	 */
	public  int rEdge_roundWr3(SdaiContext _context)throws SdaiException
	{
		FGet_shape_aspect_property_definition_representations getRepresentations = new FGet_shape_aspect_property_definition_representations();
		Value pdrs = getRepresentations.run(_context,
						Value.alloc(CEdge_round.definition).set(_context, this));
		Value selectedPdrs = Value.alloc(pdrs).create();
		// The filter runs only when the actual type code of pdrs is not 11. Otherwise the
		// selection is left unset instead of being filled.
		if (pdrs.getActualJavaType() != 11)
		{
			// Members are indexed from 1 up to getMemberCount inclusive, so an empty aggregate
			// skips the loop and leaves the selection empty.
			for (int i2=1; i2<=pdrs.getMemberCount(); i2++)
			{
				Value repr_item = pdrs.getByIndex(i2);
				// The set of allowed parameter names is rebuilt for every pdr. Only membership is
				// tested against it, so its order does not matter.
				Value parameterNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				parameterNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "radius"));
				parameterNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "first offset"));
				parameterNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "second offset"));
				// The candidate items are those of the pdr's used_representation. Each is tested
				// by its name attribute in the inner loop.
				Value items = repr_item.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value selectedItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11)
				{
					for (int i3=1; i3<=items.getMemberCount(); i3++)
					{
						Value rep_items = items.getByIndex(i3);
						// a LOGICAL value of 2 stands for TRUE
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, rep_items.getAttribute("name", _context), parameterNames)).getLogical() == 2)
						{
							selectedItems.addMember(_context,rep_items);
						}
						else if (items.getDeclaredType() instanceof EArray_type)
						{
							// When the source aggregate is declared as an array, a member that
							// does not match is unset and still added rather than dropped. For
							// other aggregates it is simply skipped.
							rep_items.unset();
							selectedItems.addMember(_context,rep_items);
						}
					}
				}
				else
				{
					selectedItems.unset();
				}
				// Both parts must be TRUE. The representation's type names must include the
				// schema-qualified SHAPE_REPRESENTATION_WITH_PARAMETERS, and more than zero items
				// must have been selected. Any other outcome, including an unknown one, rejects
				// the pdr.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
				repr_item.getAttribute("used_representation", _context).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
				{
					selectedPdrs.addMember(_context,repr_item);
				}
				else if (pdrs.getDeclaredType() instanceof EArray_type)
				{
					repr_item.unset();
					selectedPdrs.addMember(_context,repr_item);
				}
			}
		}
		else
		{
			selectedPdrs.unset();
		}
		// Worked example: with description 'constant radius', the nequal part is FALSE, so the
		// result is TRUE only if selectedPdrs has size 0. With description 'fillet', the nequal
		// part is TRUE and the rule passes whatever was selected.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,Value.alloc(CEdge_round.definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "constant radius")),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedPdrs),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	/**
	 * Selects the items named 'second offset' that are both a MEASURE_REPRESENTATION_ITEM and a
	 * LENGTH_MEASURE_WITH_UNIT. A pdr is kept if its representation has parameters and at most one
	 * such item. For a constant-radius round, exactly one pdr must be kept.
	 */
	public  int rEdge_roundWr6(SdaiContext _context)throws SdaiException
	{
		FGet_shape_aspect_property_definition_representations getRepresentations = new FGet_shape_aspect_property_definition_representations();
		Value pdrs = getRepresentations.run(_context,
						Value.alloc(CEdge_round.definition).set(_context, this));
		Value selectedPdrs = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11)
		{
			for (int i2=1; i2<=pdrs.getMemberCount(); i2++)
			{
				Value repr_item = pdrs.getByIndex(i2);
				// Both qualified type names are collected so that the item's own type names can be
				// intersected with them. A full match gives an intersection of size 2.
				Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				measureTypes.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
				measureTypes.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT")));
				Value items = repr_item.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value selectedItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11)
				{
					for (int i3=1; i3<=items.getMemberCount(); i3++)
					{
						Value rep_items = items.getByIndex(i3);
						// Example: an item named 'second offset' whose types include both measure
						// names gives an intersection of size 2 and is selected. If it were only a
						// MEASURE_REPRESENTATION_ITEM, the size would be 1 and it would be
						// rejected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, rep_items.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "second offset")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,measureTypes,rep_items.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2)
						{
							selectedItems.addMember(_context,rep_items);
						}
						else if (items.getDeclaredType() instanceof EArray_type)
						{
							rep_items.unset();
							selectedItems.addMember(_context,rep_items);
						}
					}
				}
				else
				{
					selectedItems.unset();
				}
				// The bound is at most one selected item. A parameter representation with no
				// 'second offset' item at all still passes this test and is counted.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
				repr_item.getAttribute("used_representation", _context).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
				{
					selectedPdrs.addMember(_context,repr_item);
				}
				else if (pdrs.getDeclaredType() instanceof EArray_type)
				{
					repr_item.unset();
					selectedPdrs.addMember(_context,repr_item);
				}
			}
		}
		else
		{
			selectedPdrs.unset();
		}
		// Passes when the description differs from 'constant radius'. Otherwise the number of kept
		// pdrs must be exactly 1, so for that description zero or two kept pdrs give FALSE.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,Value.alloc(CEdge_round.definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "constant radius")),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedPdrs),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}
	/**
	 * Keeps pdrs whose representation has parameters and between one and three items, both bounds
	 * inclusive. No items are inspected by name here, only counted.
	 */
	public  int rEdge_roundWr2(SdaiContext _context)throws SdaiException
	{
		FGet_shape_aspect_property_definition_representations getRepresentations = new FGet_shape_aspect_property_definition_representations();
		Value pdrs = getRepresentations.run(_context,
						Value.alloc(CEdge_round.definition).set(_context, this));
		Value selectedPdrs = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11)
		{
			for (int i2=1; i2<=pdrs.getMemberCount(); i2++)
			{
				Value repr_item = pdrs.getByIndex(i2);
				// Example: a parameter representation with 3 items passes, since 1 ≤ 3 ≤ 3. One
				// with 0 or 4 items fails. The items attribute is fetched twice, once for each
				// bound.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
				repr_item.getAttribute("used_representation", _context).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(repr_item.getAttribute("used_representation", _context).getAttribute("items", _context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(repr_item.getAttribute("used_representation", _context).getAttribute("items", _context)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))).getLogical() == 2)
				{
					selectedPdrs.addMember(_context,repr_item);
				}
				else if (pdrs.getDeclaredType() instanceof EArray_type)
				{
					repr_item.unset();
					selectedPdrs.addMember(_context,repr_item);
				}
			}
		}
		else
		{
			selectedPdrs.unset();
		}
		// For a constant-radius round, exactly one pdr with a parameter representation of one to
		// three items must exist. Any other description makes the rule TRUE.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,Value.alloc(CEdge_round.definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "constant radius")),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedPdrs),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}
	/**
	 * Like Wr6, but it looks for an item named 'radius' and requires exactly one, where Wr6 allows
	 * at most one. For a constant-radius round, exactly one pdr must hold a single radius item
	 * that is both a measure representation item and a length measure with unit.
	 */
	public  int rEdge_roundWr4(SdaiContext _context)throws SdaiException
	{
		FGet_shape_aspect_property_definition_representations getRepresentations = new FGet_shape_aspect_property_definition_representations();
		Value pdrs = getRepresentations.run(_context,
						Value.alloc(CEdge_round.definition).set(_context, this));
		Value selectedPdrs = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11)
		{
			for (int i2=1; i2<=pdrs.getMemberCount(); i2++)
			{
				Value repr_item = pdrs.getByIndex(i2);
				Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				measureTypes.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
				measureTypes.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT")));
				Value items = repr_item.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value selectedItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11)
				{
					for (int i3=1; i3<=items.getMemberCount(); i3++)
					{
						Value rep_items = items.getByIndex(i3);
						// The name must equal 'radius' and the item's type names must include both
						// measure types, that is, an intersection of size 2. Both conditions must
						// be TRUE for the item to be selected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, rep_items.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "radius")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,measureTypes,rep_items.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2)
						{
							selectedItems.addMember(_context,rep_items);
						}
						else if (items.getDeclaredType() instanceof EArray_type)
						{
							rep_items.unset();
							selectedItems.addMember(_context,rep_items);
						}
					}
				}
				else
				{
					selectedItems.unset();
				}
				// Exactly one selected item is required here. A parameter representation without a
				// radius item, or with two, is not counted.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
				repr_item.getAttribute("used_representation", _context).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
				{
					selectedPdrs.addMember(_context,repr_item);
				}
				else if (pdrs.getDeclaredType() instanceof EArray_type)
				{
					repr_item.unset();
					selectedPdrs.addMember(_context,repr_item);
				}
			}
		}
		else
		{
			selectedPdrs.unset();
		}
		// Worked example: description 'constant radius' with one qualifying pdr gives FALSE OR
		// TRUE, so TRUE. With two qualifying pdrs it gives FALSE OR FALSE, so FALSE.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,Value.alloc(CEdge_round.definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "constant radius")),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedPdrs),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}
	/**
	 * Keeps pdrs whose representation is a FACE_SHAPE_REPRESENTATION named 'edge round face'. It
	 * requires exactly one of them, whatever the description.
	 */
	public  int rEdge_roundWr9(SdaiContext _context)throws SdaiException
	{
		FGet_shape_aspect_property_definition_representations getRepresentations = new FGet_shape_aspect_property_definition_representations();
		Value pdrs = getRepresentations.run(_context,
						Value.alloc(CEdge_round.definition).set(_context, this));
		Value selectedPdrs = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11)
		{
			for (int i2=1; i2<=pdrs.getMemberCount(); i2++)
			{
				Value repr_item = pdrs.getByIndex(i2);
				// Both the type test and the name test must be TRUE. A face representation with
				// another name is not kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FACE_SHAPE_REPRESENTATION")),
				repr_item.getAttribute("used_representation", _context).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,repr_item.getAttribute("used_representation", _context).getAttribute("name", _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "edge round face"))).getLogical() == 2)
				{
					selectedPdrs.addMember(_context,repr_item);
				}
				else if (pdrs.getDeclaredType() instanceof EArray_type)
				{
					repr_item.unset();
					selectedPdrs.addMember(_context,repr_item);
				}
			}
		}
		else
		{
			selectedPdrs.unset();
		}
		// The description plays no part here. The size is taken with sizeOfExt, and the rule is
		// TRUE only when that size equals 1.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, selectedPdrs),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	/**
	 * Like Wr6, but it looks for items named 'first offset'. Each parameter representation may
	 * hold at most one such length-measure item, and for a constant-radius round exactly one pdr
	 * must qualify.
	 */
	public  int rEdge_roundWr5(SdaiContext _context)throws SdaiException
	{
		FGet_shape_aspect_property_definition_representations getRepresentations = new FGet_shape_aspect_property_definition_representations();
		Value pdrs = getRepresentations.run(_context,
						Value.alloc(CEdge_round.definition).set(_context, this));
		Value selectedPdrs = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11)
		{
			for (int i2=1; i2<=pdrs.getMemberCount(); i2++)
			{
				Value repr_item = pdrs.getByIndex(i2);
				Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				measureTypes.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
				measureTypes.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT")));
				Value items = repr_item.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value selectedItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11)
				{
					for (int i3=1; i3<=items.getMemberCount(); i3++)
					{
						Value rep_items = items.getByIndex(i3);
						// The item needs the name 'first offset' and both measure types, so the
						// intersection with the two names must have size 2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, rep_items.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "first offset")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,measureTypes,rep_items.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2)
						{
							selectedItems.addMember(_context,rep_items);
						}
						else if (items.getDeclaredType() instanceof EArray_type)
						{
							rep_items.unset();
							selectedItems.addMember(_context,rep_items);
						}
					}
				}
				else
				{
					selectedItems.unset();
				}
				// With at most one matching item allowed, a parameter representation without any
				// 'first offset' item still counts toward the final size.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
				repr_item.getAttribute("used_representation", _context).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
				{
					selectedPdrs.addMember(_context,repr_item);
				}
				else if (pdrs.getDeclaredType() instanceof EArray_type)
				{
					repr_item.unset();
					selectedPdrs.addMember(_context,repr_item);
				}
			}
		}
		else
		{
			selectedPdrs.unset();
		}
		// Passes for any description other than 'constant radius'. For that description exactly
		// one kept pdr is required.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,Value.alloc(CEdge_round.definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "constant radius")),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedPdrs),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}
	/**
	 * Requires exactly one pdr whose representation is a FACE_SHAPE_REPRESENTATION named 'first
	 * face shape', whatever the description.
	 */
	public  int rEdge_roundWr7(SdaiContext _context)throws SdaiException
	{
		FGet_shape_aspect_property_definition_representations getRepresentations = new FGet_shape_aspect_property_definition_representations();
		Value pdrs = getRepresentations.run(_context,
						Value.alloc(CEdge_round.definition).set(_context, this));
		Value selectedPdrs = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11)
		{
			for (int i2=1; i2<=pdrs.getMemberCount(); i2++)
			{
				Value repr_item = pdrs.getByIndex(i2);
				// Keeps a pdr only when its representation's type names include
				// FACE_SHAPE_REPRESENTATION and the representation's name equals 'first face
				// shape'.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FACE_SHAPE_REPRESENTATION")),
				repr_item.getAttribute("used_representation", _context).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,repr_item.getAttribute("used_representation", _context).getAttribute("name", _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "first face shape"))).getLogical() == 2)
				{
					selectedPdrs.addMember(_context,repr_item);
				}
				else if (pdrs.getDeclaredType() instanceof EArray_type)
				{
					repr_item.unset();
					selectedPdrs.addMember(_context,repr_item);
				}
			}
		}
		else
		{
			selectedPdrs.unset();
		}
		// TRUE only when the sizeOfExt of the selection equals 1. Zero matching face
		// representations, or two, make the rule FALSE.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, selectedPdrs),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	/**
	 * Counts pdrs whose representation is a SHAPE_REPRESENTATION_WITH_PARAMETERS, with no item
	 * tests. The count must be 1 exactly when the description is 'constant radius'.
	 */
	public  int rEdge_roundWr1(SdaiContext _context)throws SdaiException
	{
		FGet_shape_aspect_property_definition_representations getRepresentations = new FGet_shape_aspect_property_definition_representations();
		Value pdrs = getRepresentations.run(_context,
						Value.alloc(CEdge_round.definition).set(_context, this));
		Value selectedPdrs = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11)
		{
			for (int i2=1; i2<=pdrs.getMemberCount(); i2++)
			{
				Value repr_item = pdrs.getByIndex(i2);
				// Only the type test applies. Any pdr whose representation has parameters is kept,
				// whatever its items.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
				repr_item.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
				{
					selectedPdrs.addMember(_context,repr_item);
				}
				else if (pdrs.getDeclaredType() instanceof EArray_type)
				{
					repr_item.unset();
					selectedPdrs.addMember(_context,repr_item);
				}
			}
		}
		else
		{
			selectedPdrs.unset();
		}
		// XOR makes this a two-way rule. With 'constant radius' and one kept pdr it is FALSE XOR
		// TRUE, so TRUE. With another description and one kept pdr it is TRUE XOR TRUE, so FALSE.
		// With another description and no kept pdr it is TRUE XOR FALSE, so TRUE.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.XOR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,Value.alloc(CEdge_round.definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "constant radius")),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedPdrs),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}
	/**
	 * Requires exactly one pdr whose representation is a FACE_SHAPE_REPRESENTATION named 'second
	 * face shape', whatever the description.
	 */
	public  int rEdge_roundWr8(SdaiContext _context)throws SdaiException
	{
		FGet_shape_aspect_property_definition_representations getRepresentations = new FGet_shape_aspect_property_definition_representations();
		Value pdrs = getRepresentations.run(_context,
						Value.alloc(CEdge_round.definition).set(_context, this));
		Value selectedPdrs = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11)
		{
			for (int i2=1; i2<=pdrs.getMemberCount(); i2++)
			{
				Value repr_item = pdrs.getByIndex(i2);
				// Both the type and the representation name must match for the pdr to be kept. The
				// name comes from used_representation, not from the pdr itself.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FACE_SHAPE_REPRESENTATION")),
				repr_item.getAttribute("used_representation", _context).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,repr_item.getAttribute("used_representation", _context).getAttribute("name", _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "second face shape"))).getLogical() == 2)
				{
					selectedPdrs.addMember(_context,repr_item);
				}
				else if (pdrs.getDeclaredType() instanceof EArray_type)
				{
					repr_item.unset();
					selectedPdrs.addMember(_context,repr_item);
				}
			}
		}
		else
		{
			selectedPdrs.unset();
		}
		// TRUE only when the sizeOfExt of the selection is exactly 1, matching the way Wr7 and Wr9
		// count their face representations.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, selectedPdrs),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
