/*
 * Holds one convex hexahedron entity instance in the SDAI runtime. It moves its points aggregate
 * and representation item name between the object fields and a ComplexEntityValue, computes the
 * dim attribute through FDimension_of, and evaluates thirteen where rules over the points list.
 * Wr1 requires eight points, Wr2 to Wr7 each pass four indexed points to FAbove_plane and compare
 * the result with 0.0, and Wr8 to Wr13 each pass three points and four others to FSame_side. Every
 * rule re-reads the points attribute through get, so it sees the current attribute value and
 * shares no other state with the rest of the class.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.ACartesian_point;
import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FAbove_plane;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SGeometry_schema.FSame_side;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Declares no stored fields of its own; points and representationItemName come from the supertype
 * chain, while this class supplies its own entity definition, the dim computation and the where
 * rules.
 */
public class CConvex_hexahedron extends CFaceted_primitive implements EConvex_hexahedron
{
	/**
	 * Returns the single static definition shared by all instances, so the reported type never
	 * depends on the state of the instance.
	 */
	public EEntity_definition getInstanceType()
	{
		return (definition);
	}

	/**
	 * Only delegates to the supertype; the references this entity holds sit in inherited
	 * attributes, so there is nothing extra to redirect here.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
	{
		super.changeReferences(oldEntity, newEntity);
	}

	/**
	 * dim has no stored value to test because getDim computes it on every call, so this test
	 * always throws SdaiException with FN_NAVL instead of answering true or false.
	 */
	public boolean testDim(EGeometric_representation_item type)
			throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by the entity definition and hands it to FDimension_of,
	 * returning that function's Value unchanged; the type argument only selects this overload and
	 * is never read.
	 */
	public Value getDim(EGeometric_representation_item type,
						SdaiContext context) throws SdaiException
	{
		return (new FDimension_of().run(context,
				Value.alloc(definition).set(context, this)));
	}

	/**
	 * Form for callers that hold no context: it reaches the context through the owning model, its
	 * repository and the session, then calls the context overload and unboxes the result with
	 * getInteger.
	 */
	public int getDim(EGeometric_representation_item type)
			throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null is cast to EGeometric_representation_item so the call binds to the two-argument
		// getDim rather than being ambiguous between overloads.
		return (getDim((EGeometric_representation_item) null, context).getInteger());
	}

	/**
	 * Returns the same dimAttribute whatever type is passed; the parameter exists only so callers
	 * can pick this overload by type.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return (dimAttribute);
	}


	/**
	 * Static usedin query: casts the given point to CEntity and asks it for instances of this
	 * definition whose points attribute refers to it within the domain, adding them to result and
	 * returning what makeUsedin returns.
	 */
	public static int usedinPoints(EFaceted_primitive type, ECartesian_point instance,
								   ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		return (((CEntity) instance).makeUsedin(definition, pointsAttribute, domain, result));
	}

	/**
	 * Loads the fields from a complex value, or clears both fields when value is null.
	 */
	protected void setAll(ComplexEntityValue value)
			throws SdaiException
	{
		if (value == null)
		{
			// Only a CAggregate gets unsetAll, and that call happens before the field is set to
			// null so the old aggregate is reached while the reference still exists.
			if (points instanceof CAggregate)
				points.unsetAll();
			points = null;
			representationItemName = null;
			return;
		}
		// Slot 1 carries the points list and slot 3 the name string, each at attribute position 0;
		// getAll writes the very same slots, so any change to these indices must be made in both
		// methods together.
		EntityValue[] entity_values = value.entityValues;

		// ACartesian_point
		points = (ACartesian_point)
				entity_values[1].getInstanceAggregate(0, pointsAttribute, this);
		// STRING
		representationItemName = entity_values[3].getString(0);
	}

	/**
	 * Mirror of setAll: writes the current fields into slots 1 and 3, so a value filled here and
	 * later passed to setAll restores the same points and name. value must be non-null, since its
	 * entityValues are read at once.
	 */
	protected void getAll(ComplexEntityValue value)
			throws SdaiException
	{
		EntityValue[] entity_values = value.entityValues;

		// ACartesian_point
		entity_values[1].setInstanceAggregate(0, points);
		// STRING
		entity_values[3].setString(0, representationItemName);
	}

	/**
	 * Where rule: puts points 1, 2 and 3 in one aggregate and points 5, 6, 7 and 8 in another,
	 * then returns the logical FSame_side yields for them. The three points belong to the group 1,
	 * 2, 3, 4 used by Wr2, and the four are exactly the points outside that group.
	 */
	public int rConvex_hexahedronWr8(SdaiContext context)
			throws SdaiException
	{
		// Both aggregates are built fresh on each call, so nothing carries over from one rule
		// evaluation to the next.
		Value aggr0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value aggr1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();


		// Each member re-reads the points attribute, wraps it in the schema type
		// _st_list_4_unique_cartesian_point and indexes it; the indices used across the rules run
		// from 1 to 8, matching the eight points Wr1 demands.
		aggr0.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null));
		aggr0.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), null));
		aggr0.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3), null));

		aggr1.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 5), null));
		aggr1.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 6), null));
		aggr1.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 7), null));
		aggr1.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 8), null));


		// The FSame_side result is stored in a LOGICAL value and returned as its int code through
		// getLogical, the same ending every rule in this class uses.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				new FSame_side().run(context,
						aggr0,
						aggr1))).getLogical();
	}

	/**
	 * Where rule: passes points 1, 5, 6 and 2 to FAbove_plane and compares the result with the
	 * real 0.0; the comparison itself is a LOGICAL, whose int code is returned. This group and the
	 * group 4, 3, 7, 8 of Wr5 share no index and together cover all eight points.
	 */
	public int rConvex_hexahedronWr7(SdaiContext context)
			throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						new FAbove_plane().run(context,
								Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null),
								Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 5), null),
								Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 6), null),
								Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), null)),
						Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)))).getLogical();
	}

	/**
	 * Same shape as Wr8 with points 3, 7 and 6 against 1, 4, 8 and 5: the three come from the
	 * group 3, 2, 6, 7 of Wr6 and the four are the points outside that group.
	 */
	public int rConvex_hexahedronWr12(SdaiContext context)
			throws SdaiException
	{
		// Fresh aggregates per call, as in Wr8; the first receives three members, the second four.
		Value aggr0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value aggr1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();


		aggr0.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3), null));
		aggr0.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 7), null));
		aggr0.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 6), null));

		aggr1.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null));
		aggr1.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 4), null));
		aggr1.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 8), null));
		aggr1.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 5), null));


		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				new FSame_side().run(context,
						aggr0,
						aggr1))).getLogical();
	}

	/**
	 * Where rule: FAbove_plane over points 3, 2, 6 and 7, compared with 0.0. This group and the
	 * group 1, 4, 8, 5 of Wr4 are disjoint and together cover all eight points.
	 */
	public int rConvex_hexahedronWr6(SdaiContext context)
			throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						new FAbove_plane().run(context,
								Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3), null),
								Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), null),
								Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 6), null),
								Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 7), null)),
						Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)))).getLogical();
	}

	/**
	 * Same shape as Wr8 with points 1, 4 and 8 against 3, 7, 6 and 2: the three come from the
	 * group 1, 4, 8, 5 of Wr4 and the four are the points outside it.
	 */
	public int rConvex_hexahedronWr9(SdaiContext context)
			throws SdaiException
	{
		Value aggr0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value aggr1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();


		aggr0.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null));
		aggr0.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 4), null));
		aggr0.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 8), null));

		aggr1.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3), null));
		aggr1.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 7), null));
		aggr1.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 6), null));
		aggr1.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), null));


		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				new FSame_side().run(context,
						aggr0,
						aggr1))).getLogical();
	}

	/**
	 * Same shape as Wr8 with points 5, 6 and 7 against 1, 2, 3 and 4: the three come from the
	 * group 5, 8, 7, 6 of Wr3, so this rule pairs with Wr8, whose two sets are drawn from the same
	 * two groups the other way round.
	 */
	public int rConvex_hexahedronWr11(SdaiContext context)
			throws SdaiException
	{
		Value aggr0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value aggr1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();


		aggr0.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 5), null));
		aggr0.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 6), null));
		aggr0.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 7), null));

		aggr1.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null));
		aggr1.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), null));
		aggr1.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3), null));
		aggr1.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 4), null));


		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				new FSame_side().run(context,
						aggr0,
						aggr1))).getLogical();
	}

	/**
	 * Same shape as Wr8 with points 3, 7 and 8 against 1, 5, 6 and 2: the three come from the
	 * group 4, 3, 7, 8 of Wr5 and the four are the points outside it.
	 */
	public int rConvex_hexahedronWr13(SdaiContext context)
			throws SdaiException
	{
		Value aggr0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value aggr1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();


		aggr0.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3), null));
		aggr0.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 7), null));
		aggr0.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 8), null));

		aggr1.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null));
		aggr1.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 5), null));
		aggr1.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 6), null));
		aggr1.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), null));


		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				new FSame_side().run(context,
						aggr0,
						aggr1))).getLogical();
	}

	/**
	 * Where rule: FAbove_plane over points 4, 3, 7 and 8, compared with 0.0; with Wr7's group 1,
	 * 5, 6, 2 it splits the eight indices into two disjoint halves.
	 */
	public int rConvex_hexahedronWr5(SdaiContext context)
			throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						new FAbove_plane().run(context,
								Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 4), null),
								Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3), null),
								Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 7), null),
								Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 8), null)),
						Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)))).getLogical();
	}

	/**
	 * Same shape as Wr8 with points 1, 2 and 5 against 3, 7, 8 and 4: the three come from the
	 * group 1, 5, 6, 2 of Wr7 and the four are the points outside it.
	 */
	public int rConvex_hexahedronWr10(SdaiContext context)
			throws SdaiException
	{
		Value aggr0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value aggr1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();


		aggr0.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null));
		aggr0.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), null));
		aggr0.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 5), null));

		aggr1.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3), null));
		aggr1.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 7), null));
		aggr1.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 8), null));
		aggr1.addMember(context,
				Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 4), null));


		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				new FSame_side().run(context,
						aggr0,
						aggr1))).getLogical();
	}

	/**
	 * Where rule: FAbove_plane over points 5, 8, 7 and 6, compared with 0.0. These are exactly the
	 * four indices left out of Wr2's group 1, 2, 3, 4, so Wr2 and Wr3 together use each index
	 * once.
	 */
	public int rConvex_hexahedronWr3(SdaiContext context)
			throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						new FAbove_plane().run(context,
								Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 5), null),
								Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 8), null),
								Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 7), null),
								Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 6), null)),
						Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)))).getLogical();
	}

	/**
	 * Where rule: FAbove_plane over points 1, 2, 3 and 4, compared with 0.0. Across the six
	 * FAbove_plane rules each index from 1 to 8 appears in exactly three groups, for example index
	 * 1 in Wr2, Wr4 and Wr7.
	 */
	public int rConvex_hexahedronWr2(SdaiContext context)
			throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						new FAbove_plane().run(context,
								Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null),
								Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), null),
								Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3), null),
								Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 4), null)),
						Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)))).getLogical();
	}

	/**
	 * Where rule: FAbove_plane over points 1, 4, 8 and 5, compared with 0.0; Wr9 later takes
	 * points 1, 4 and 8 from this same group.
	 */
	public int rConvex_hexahedronWr4(SdaiContext context)
			throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						new FAbove_plane().run(context,
								Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null),
								Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 4), null),
								Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 8), null),
								Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null))).indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 5), null)),
						Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)))).getLogical();
	}

	// where rule: the hexahedron has exactly eight corner points
	public int rConvex_hexahedronWr1(SdaiContext context)
			throws SdaiException
	{
		// sizeOfExt counts the members of the wrapped points list and the count is compared as an
		// INTEGER with 8, so a list of seven or nine points yields a false LOGICAL; the other
		// rules index only positions 1 to 8.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
								Value.alloc(SGeometric_model_schema._st_list_4_unique_cartesian_point).set(context, get(CFaceted_primitive.attributePoints(null)))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 8)))).getLogical();
	}

	/**
	 * Built once when the class loads, from this class and the schema's ss; getInstanceType,
	 * getDim and usedinPoints all read this same object.
	 */
	public static final CEntity_definition definition =
			initEntityDefinition(quarafen.SGeometric_model_schema.CConvex_hexahedron.class,
					quarafen.SGeometric_model_schema.SGeometric_model_schema.ss);

}
