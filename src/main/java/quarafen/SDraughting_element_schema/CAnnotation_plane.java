/*
 * Holds one annotation plane entity instance: its own elements aggregate plus the inherited
 * representationItemName, styles and item attributes, with static descriptors for the entity
 * definition and its attributes. setAll and getAll copy those values to and from a
 * ComplexEntityValue in matching slots. The get, create, test and unset methods manage elements,
 * and the usedin methods hand reverse-reference searches to makeUsedin. The rule methods check
 * constraints by composing Value expressions over this instance seen as a styled item, a
 * presentation style assignment or a geometric item, and they return the logical code from
 * getLogical. Class objects for those views are loaded by name on first use and cached in static
 * fields.
 */
package quarafen.SDraughting_element_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.CAnnotation_occurrence;
import quarafen.SPresentation_resource_schema.CPlanar_box;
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
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAnnotation_plane extends CAnnotation_occurrence implements EAnnotation_plane
{
	/**
	 * Caches the Class loaded by classOf; the conditional assignment in the next line fills it on
	 * first use.
	 */
	static Class classAnnotationPlane;
	/**
	 * Must be initialized before the attribute descriptors below, which read definition; static
	 * fields initialize in textual order, so this order is required.
	 */
	static final public CEntity_definition definition = initEntityDefinition(classAnnotationPlane != null ? classAnnotationPlane : (classAnnotationPlane = classOf("quarafen.SDraughting_element_schema.CAnnotation_plane")),SDraughting_element_schema.ss);
	static protected final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);
	/**
	 * Descriptor for elements, fetched from definition by position; usedin, createElements and
	 * setAll pass it to tie values and searches to this attribute.
	 */
	static protected final CExplicit_attribute elementsAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Null means elements is unset; getElements throws in that case and unsetElements returns the
	 * field to null.
	 */
	protected AAnnotation_plane_element elements;

	/**
	 * Each of these is filled lazily by the "field != null ? field : (field = classOf(...))"
	 * pattern at its use sites, so each name is looked up once.
	 */
	static Class classAnnotationPlaneElement;
	static Class classGeometricRepresentationItem;
	static Class classStyledItem;
	static Class classPresentationStyleAssignment;
	static Class classPlanarBox;

	public CAnnotation_plane()  { }

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity ref, InverseEntity inst) throws SdaiException
	{
		// The superclass swaps ref for inst in inherited attributes; elements is declared here, so
		// it is handled after that call.
		super.changeReferences(ref, inst);
		changeReferencesAggregate(elements,ref,inst);
	}

	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment ent, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// stylesAttribute is the inherited attribute used for styles. The return value is the number of
		// referencing instances added to result.
		return ((CEntity)ent).makeUsedin(definition, stylesAttribute, domain, result);
	}

	public static int usedinItem(EStyled_item type, ERepresentation_item ent, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// itemAttribute is the inherited attribute used for item.
		return ((CEntity)ent).makeUsedin(definition, itemAttribute, domain, result);
	}

    public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
    	// Dim is a derived attribute (dimAttribute) with no stored value to test, so this call always
    	// throws.
    	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException
	{
		// Wraps this instance in a Value typed by definition and evaluates FDimension_of on it;
		// the type argument only selects this overload.
		return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		// The context comes from the session of the repository that holds this instance's model.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates to the Value overload and converts the result with getInteger.
		return getDim((EGeometric_representation_item)null, context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute;
	}

	public static int usedinElements(EAnnotation_plane type, EEntity ent, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Adds to result the instances in domain whose elements attribute refers to ent, with
		// elementsAttribute as the search key, and returns makeUsedin's count.
		return ((CEntity)ent).makeUsedin(definition, elementsAttribute, domain, result);
	}

	public boolean testElements(EAnnotation_plane type) throws SdaiException
	{
		// Reports whether elements is set, as judged by test_aggregate.
		return (test_aggregate(elements));
	}

	public AAnnotation_plane_element getElements(EAnnotation_plane type) throws SdaiException
	{
		// An unset aggregate is reported with VA_NSET rather than a null return, so callers should
		// test first.
		if (elements == null)
		{
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return elements;
	}

	public AAnnotation_plane_element createElements(EAnnotation_plane type) throws SdaiException
	{
		// This replaces any existing elements aggregate. The aggregate class is looked up on first use
		// and then cached.
		elements = (AAnnotation_plane_element)create_aggregate_class(elements, elementsAttribute, classAnnotationPlaneElement != null ? classAnnotationPlaneElement : (classAnnotationPlaneElement = classOf("quarafen.SDraughting_element_schema.AAnnotation_plane_element")), 0);
		return elements;
	}

	public void unsetElements(EAnnotation_plane type) throws SdaiException
	{
		// unset_aggregate receives the current aggregate, so it must run before the field is
		// cleared.
		unset_aggregate(elements);
		elements =null;
	}

	public static EAttribute attributeElements(EAnnotation_plane type) throws SdaiException
	{
		return elementsAttribute;
	}

	protected void setAll(ComplexEntityValue ssa) throws SdaiException
	{
		// A null value clears every attribute. Aggregates are emptied with unsetAll before their
		// references are dropped, and the entity reference item goes through unset_instance.
		if (ssa == null)
		{
			// instanceof is false for null, so unsetAll runs only when an aggregate object exists.
			if (elements instanceof CAggregate)
			{
				elements.unsetAll();
			}
			elements = null;
			representationItemName = null;
			if (styles instanceof CAggregate)
			{
				styles.unsetAll();
			}
			styles = null;
			// unset_instance's return value replaces item, so the field holds whatever that call
			// gives back.
			item = unset_instance(item);
			return;
		}

		// Slot indices here must match getAll exactly. Part 1 holds elements, part 3 holds the
		// string representationItemName, and part 4 holds styles at position 0 and item at position 1. Shifting one side
		// without the other mixes up attributes.
		elements = (AAnnotation_plane_element)ssa.entityValues[1].getInstanceAggregate(0, elementsAttribute, this);
		representationItemName = ssa.entityValues[3].getString(0);
		styles = (APresentation_style_assignment)ssa.entityValues[4].getInstanceAggregate(0, stylesAttribute, this);
		// item shares part 4 with styles and is read with itemAttribute, which binds the reference
		// to that attribute.
		item = ssa.entityValues[4].getInstance(1, this, itemAttribute);
	}

	protected void getAll(ComplexEntityValue ssa) throws SdaiException
	{
		// Writes exactly the slots setAll reads, so a value copied out here and read back by
		// setAll restores the same four attributes.
		ssa.entityValues[1].setInstanceAggregate(0, elements);
		ssa.entityValues[3].setString(0, representationItemName);
		ssa.entityValues[4].setInstanceAggregate(0, styles);
		ssa.entityValues[4].setInstance(1, item);
	}

 // (SELF\geometric_representation_item.dim = 3)
	public int rAnnotation_planeWr1(SdaiContext context) throws SdaiException
	{
		// Views this instance through the geometric representation item group, reads dim through
		// CGeometric_representation_item's dim attribute and compares it with integer 3; a dim of
		// 2 makes the comparison false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).groupReference(context, classGeometricRepresentationItem != null ? classGeometricRepresentationItem : (classGeometricRepresentationItem = classOf("quarafen.SGeometry_schema.CGeometric_representation_item"))).getAttribute(CGeometric_representation_item.attributeDim(null), context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3))).getLogical();
	}
 // (('PRESENTATION_RESOURCE_SCHEMA.PLANAR_BOX' IN TYPEOF(item)) AND ('PRESENTATION_APPEARANCE_SCHEMA.CURVE_STYLE' IN TYPEOF(styles[1].styles[1]))) OR (('GEOMETRY_SCHEMA.PLANE' IN TYPEOF(item)) AND ('PRESENTATION_APPEARANCE_SCHEMA.FILL_AREA_STYLE' IN TYPEOF(styles[1].styles[1])))
	public int rAnnotation_planeWr3(SdaiContext context) throws SdaiException
	{
		// Each type test joins a schema string and an entity string into a qualified name and
		// checks it with IN against TYPEOF of item or of styles[1].styles[1]. styles[1] comes from
		// the styled item view and its own styles[1] from the presentation style assignment view.
		// The two ANDed pairs are ORed, so a planar box item passes only with a curve style and a
		// plane item only with a fill area style.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRESENTATION_RESOURCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PLANAR_BOX")), Value.alloc(definition).set(context, this).groupReference(context, classStyledItem != null ? classStyledItem : (classStyledItem = classOf("quarafen.SPresentation_appearance_schema.CStyled_item"))).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CURVE_STYLE")), Value.alloc(definition).set(context, this).groupReference(context, classStyledItem != null ? classStyledItem : (classStyledItem = classOf("quarafen.SPresentation_appearance_schema.CStyled_item"))).getAttribute(CStyled_item.attributeStyles(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, classPresentationStyleAssignment != null ? classPresentationStyleAssignment : (classPresentationStyleAssignment = classOf("quarafen.SPresentation_appearance_schema.CPresentation_style_assignment"))).getAttribute(CPresentation_style_assignment.attributeStyles(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "GEOMETRY_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PLANE")), Value.alloc(definition).set(context, this).groupReference(context, classStyledItem != null ? classStyledItem : (classStyledItem = classOf("quarafen.SPresentation_appearance_schema.CStyled_item"))).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FILL_AREA_STYLE")), Value.alloc(definition).set(context, this).groupReference(context, classStyledItem != null ? classStyledItem : (classStyledItem = classOf("quarafen.SPresentation_appearance_schema.CStyled_item"))).getAttribute(CStyled_item.attributeStyles(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, classPresentationStyleAssignment != null ? classPresentationStyleAssignment : (classPresentationStyleAssignment = classOf("quarafen.SPresentation_appearance_schema.CPresentation_style_assignment"))).getAttribute(CPresentation_style_assignment.attributeStyles(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context))))).getLogical();
	}

 // NOT ('PRESENTATION_RESOURCE_SCHEMA.PLANAR_BOX' IN TYPEOF(item)) OR ('GEOMETRY_SCHEMA.AXIS2_PLACEMENT_3D' IN TYPEOF(item.placement))
	public int rAnnotation_planeWr2(SdaiContext context) throws SdaiException
	{
		// The implication is written as NOT(item is a planar box) OR (item.placement is an
		// axis2_placement_3d), with placement read through the planar box view of item; an item
		// that is not a planar box satisfies the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRESENTATION_RESOURCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PLANAR_BOX")), Value.alloc(definition).set(context, this).groupReference(context, classStyledItem != null ? classStyledItem : (classStyledItem = classOf("quarafen.SPresentation_appearance_schema.CStyled_item"))).getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "GEOMETRY_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "AXIS2_PLACEMENT_3D")), Value.alloc(definition).set(context, this).groupReference(context, classStyledItem != null ? classStyledItem : (classStyledItem = classOf("quarafen.SPresentation_appearance_schema.CStyled_item"))).getAttribute(CStyled_item.attributeItem(null), context).groupReference(context, classPlanarBox != null ? classPlanarBox : (classPlanarBox = classOf("quarafen.SPresentation_resource_schema.CPlanar_box"))).getAttribute(CPlanar_box.attributePlacement(null), context).typeOfV(context)))).getLogical();
	}
	/**
	 * Collects into list each representation using this item whose context_of_items is not of type
	 * GEOMETRIC_REPRESENTATION_CONTEXT, then compares the size of list with 0, so the rule holds
	 * only when every using representation has a geometric context.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext context) throws SdaiException
	{
		Value using = new FUsing_representations().run(context, Value.alloc(definition).set(context, this));
		// list is allocated from using and receives only the selected members.
		Value list = Value.alloc(using).create();
		Value rep;
		// 11 marks an unset source aggregate
		if (using.getActualJavaType() != 11)
		{
			// Members are indexed from 1 through getMemberCount, inclusive.
			for(int i=1; i<=using.getMemberCount(); i++)
			{
				rep = using.getByIndex(i);
				// 2 is the logical TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), rep.getAttribute("context_of_items", context).typeOfV(context))).getLogical() == 2)
				{
					list.addMember(context, rep);
				}
				else if (using.getDeclaredType() instanceof EArray_type)
				{
					rep.unset();
					list.addMember(context, rep);
				}
			}
		}
		else
		{
			// When the source is unset, list is left unset as well instead of being filled.
			list.unset();
		}
		// With three using representations where one has another context type, list gets one
		// member and the comparison with 0 yields false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, list), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

 // (SIZEOF(styles) = 1) AND (SIZEOF(styles[1].styles) = 1)
	public int rAnnotation_planeWr4(SdaiContext context) throws SdaiException
	{
		// The size of styles from the styled item view and the size of styles[1].styles from the
		// presentation style assignment view must each equal 1, and the two comparisons are ANDed
		// into the returned logical code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(context, this).groupReference(context, classStyledItem != null ? classStyledItem : (classStyledItem = classOf("quarafen.SPresentation_appearance_schema.CStyled_item"))).getAttribute(CStyled_item.attributeStyles(null), context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(context, this).groupReference(context, classStyledItem != null ? classStyledItem : (classStyledItem = classOf("quarafen.SPresentation_appearance_schema.CStyled_item"))).getAttribute(CStyled_item.attributeStyles(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context, classPresentationStyleAssignment != null ? classPresentationStyleAssignment : (classPresentationStyleAssignment = classOf("quarafen.SPresentation_appearance_schema.CPresentation_style_assignment"))).getAttribute(CPresentation_style_assignment.attributeStyles(null), context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the lookup
	 * can sit inside static field initializers and expressions without a throws clause; a failure
	 * while initializing definition therefore makes class initialization fail.
	 */
	static Class classOf(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
