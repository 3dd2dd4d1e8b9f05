/*
 * Implements a combined entity instance that is both an annotation table and a geometric
 * representation item, holding a mapping source, a mapping target and a name. Typed accessors read
 * and write those fields through CEntity helpers. setAll and getAll copy the fields to and from a
 * ComplexEntityValue by partial-value position. The dimension is derived on demand by
 * FDimension_of, and each r-method evaluates a where rule by building Value expressions and
 * returns the logical code from getLogical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_definition_schema.EAnnotation_table;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
import quarafen.SRepresentation_schema.FAcyclic_mapped_representation;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CAnnotation_table$geometric_representation_item extends CEntity implements EAnnotation_table,
		EGeometric_representation_item
{

	/**
	 * Declared first because the attribute handles below are initialised from it; static
	 * initialisers run in textual order, so moving this below them would hand them a null
	 * definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CAnnotation_table$geometric_representation_item.class, SMixed_complex_types.ss);

	/**
	 * Index 0 among the derived attributes, separate from the explicit index 0 used for
	 * mappingSourceAttr.
	 */
	protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition,
			0);
	protected static final CExplicit_attribute mappingSourceAttr = initExplicitAttribute(
			definition, 0);
	/**
	 * Holds whatever set_instance or unset_instance returns, so it is typed Object rather than
	 * ERepresentation_map and is read back through get_instance.
	 */
	protected Object mappingSource;
	protected static final CExplicit_attribute mappingTargetAttr = initExplicitAttribute(
			definition, 1);
	protected Object mappingTarget;
	protected static final CExplicit_attribute nameAttr = initExplicitAttribute(definition,
			2);
	protected String name;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Swaps identity matches of old for newer in both reference fields; name is a string and is
	 * left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (mappingSource == old)
			mappingSource = newer;
		if (mappingTarget == old)
			mappingTarget = newer;
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		// The dimension is derived, so testing it reports the value as not available instead of
		// answering.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
		// Wraps this instance as a Value of its own definition and hands it to FDimension_of.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		// Reaches the context through the owning model, repository and session, so this overload
		// relies on the instance belonging to a model.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type argument only selects the overload; the Value result is narrowed to an
		// int.
		return getDim((EGeometric_representation_item) null, context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute;
	}

	public static int usedinMapping_source(EMapped_item type, ERepresentation_map instance, ASdaiModel domain,
			AEntity result) throws SdaiException
	{
		// Collects into result the instances in domain whose mapping source is instance and
		// returns makeUsedin's int; instance has to be a CEntity for the cast.
		return ((CEntity) instance).makeUsedin(definition, mappingSourceAttr, domain, result);
	}

	public boolean testMapping_source(EMapped_item type) throws SdaiException
	{
		return test_instance(mappingSource);
	}

	public ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException
	{
		return (ERepresentation_map) get_instance(mappingSource);
	}

	public void setMapping_source(EMapped_item type, ERepresentation_map value) throws SdaiException
	{
		mappingSource = set_instance(mappingSource, value);
	}

	public void unsetMapping_source(EMapped_item type) throws SdaiException
	{
		mappingSource = unset_instance(mappingSource);
	}

	public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException
	{
		return mappingSourceAttr;
	}

	public static int usedinMapping_target(EMapped_item type, ERepresentation_item instance, ASdaiModel domain,
			AEntity result) throws SdaiException
	{
		// Same lookup as usedinMapping_source, but through the mapping target attribute.
		return ((CEntity) instance).makeUsedin(definition, mappingTargetAttr, domain, result);
	}

	public boolean testMapping_target(EMapped_item type) throws SdaiException
	{
		return test_instance(mappingTarget);
	}

	public ERepresentation_item getMapping_target(EMapped_item type) throws SdaiException
	{
		return (ERepresentation_item) get_instance(mappingTarget);
	}

	public void setMapping_target(EMapped_item type, ERepresentation_item value) throws SdaiException
	{
		mappingTarget = set_instance(mappingTarget, value);
	}

	public void unsetMapping_target(EMapped_item type) throws SdaiException
	{
		mappingTarget = unset_instance(mappingTarget);
	}

	public static EAttribute attributeMapping_target(EMapped_item type) throws SdaiException
	{
		return mappingTargetAttr;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return nameAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears all three fields; name is set to null directly rather than through
		// unset_string.
		if (av == null)
		{
			mappingSource = unset_instance(mappingSource);
			mappingTarget = unset_instance(mappingTarget);
			name = null;
		} else
		{
			// Partial value 3 carries the mapped-item attributes in the order source, then target,
			// and partial value 4 carries the name; getAll writes the same slots, so the two
			// methods must change together.
			mappingSource = av.entityValues[3].getInstance(0, this, mappingSourceAttr);
			mappingTarget = av.entityValues[3].getInstance(1, this, mappingTargetAttr);
			name = av.entityValues[4].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[3].setInstance(0, mappingSource);
		av.entityValues[3].setInstance(1, mappingTarget);
		av.entityValues[4].setString(0, name);
	}

	/**
	 * Geometric_representation_itemWr1
	 * 
	 * <br><br>
	 * Every representation using the item must have a geometric representation context.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		Value rep = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value rcsoi = Value.alloc(rep).create();
		// Members are scanned only when the result's actual Java type is not 11; otherwise rcsoi
		// is left unset.
		if (rep.getActualJavaType() != 11)
		{
			// Aggregate indexes run from 1 to getMemberCount inclusive.
			for (int loop_index = 1; loop_index <= rep.getMemberCount(); loop_index++)
			{
				Value i_rep = rep.getByIndex(loop_index);
				// collect the representations whose context is not geometric (2 is LOGICAL TRUE)
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT",
								"GEOMETRY_SCHEMA"),
						i_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2)
				{
					rcsoi.addMember(_context, i_rep);
				} else if (rep.getDeclaredType() instanceof EArray_type)
				{
					i_rep.unset();
					rcsoi.addMember(_context, i_rep);
				}
			}
		} else
			rcsoi.unset();
		// True only when nothing was collected. For example, three representations of which one
		// has a non-geometric context give a size of 1, so the comparison with 0 yields false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, rcsoi),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * RepresentationItemWr1
	 * 
	 * <br><br>
	 * The item must belong to at least one representation.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// Counts the representations returned by FUsing_representations and compares the count
		// with 0, so an item used by no representation yields false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Annotation_tableWr1
	 * 
	 * <br><br>
	 * The mapped representation of the mapping source shall be a table representation.
	 */
	public int rAnnotation_tableWr1(SdaiContext _context) throws SdaiException
	{
		// Views this instance through its mapped-item part via groupReference, follows
		// mapping_source and then mapped_representation, and tests whether that representation's
		// type names include the table representation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TABLE_REPRESENTATION",
								"PRESENTATION_DEFINITION_SCHEMA"),
						Value.alloc(definition)
								.set(_context, this)
								.groupReference(_context, CMapped_item.class)
								.getAttribute(CMapped_item.attributeMapping_source(null), _context)
								.getAttribute(CRepresentation_map.attributeMapped_representation(null), _context)
								.typeOfV(_context))).getLogical();
	}

	/**
	 * MappedItemWr1
	 * 
	 * <br><br>
	 * No representation mapped by the representation to which the item directly or indirectly
	 * belongs (using its parent, the parent of its parent e.t.c.) contains the item.
	 */
	public int rMapped_itemWr1(SdaiContext _context) throws SdaiException
	{
		// Seeds the generic aggregate with this item; it is the starting set passed to
		// FAcyclic_mapped_representation together with the representations that use the item.
		Value og = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		og.addMember(_context, Value.alloc(definition).set(_context, this));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, new FAcyclic_mapped_representation().run(_context,
						new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this)), og))
				.getLogical();
	}

	/**
	 * AnnotationSymbolWr1
	 * 
	 * <br><br>
	 * An annotation table shall be based on a geometric representation item.
	 */
	public int rAnnotation_symbolWr1(SdaiContext _context) throws SdaiException
	{
		// Tests whether this instance's own type names include the geometric representation item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM",
								"GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)))
				.getLogical();
	}

}
