/*
 * Represents a drawing sheet revision instance as a presentation area with an extra
 * revision_identifier string, and checks one where rule on it. The representation's id and
 * description are not stored but computed: the Value overloads run FGet_id_value or
 * FGet_description_value on a Value wrapping this instance, and the String overloads first find
 * the SdaiContext through the instance's model, repository and session. setAll and getAll copy the
 * fields to and from a ComplexEntityValue. Class objects used by definition and the where rule are
 * loaded on first use and cached in static fields.
 */
package quarafen.SDrawing_definition_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPresentation_organization_schema.CPresentation_area;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDrawing_sheet_revision extends CPresentation_area implements EDrawing_sheet_revision {

	/**
	 * Built from this class, loaded once through loadClass and cached in
	 * drawingSheetRevisionClass, plus the schema's ss; getInstanceType, both usedin methods and
	 * every Value.alloc(definition) here depend on it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CDrawing_sheet_revision.drawingSheetRevisionClass == null ? (CDrawing_sheet_revision.drawingSheetRevisionClass = loadClass("quarafen.SDrawing_definition_schema.CDrawing_sheet_revision"))
					: CDrawing_sheet_revision.drawingSheetRevisionClass, SDrawing_definition_schema.ss);

	/**
	 * Explicit attribute at index 3 of definition, handed out by attributeRevision_identifier.
	 */
	protected static final CExplicit_attribute revision_identifier_attribute = initExplicitAttribute(definition, 3);

	/**
	 * Null after setAll(null); the accessors below read and write it only through test_string,
	 * get_string, set_string and unset_string.
	 */
	protected String revision_identifier;

	/**
	 * Filled by the ternary expressions on first use; a missing class surfaces as
	 * NoClassDefFoundError from loadClass.
	 */
	static Class drawingSheetRevisionClass;
	static Class representationClass;
	static Class mappedItemClass;

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Searches domain for instances of this entity whose items attribute refers to instance,
	 * adding them to result and returning whatever makeUsedin reports; the type argument is not
	 * read.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	/**
	 * Same search as usedinItems, but through the context-of-items attribute.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}

	@Override
	public boolean testId(ERepresentation type) throws SdaiException {
		// Id has no stored value here, so callers must use getId instead of testing it.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value typed by definition and passes it to FGet_id_value, which
		// produces the id.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	@Override
	public String getId(ERepresentation type) throws SdaiException {
		// Requires the instance to sit in a model whose repository has a session; otherwise the
		// lookup chain cannot supply a context.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes a null type, since the type argument serves only to pick the Value overload.
		return getId((ERepresentation) null, context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}

	@Override
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same pattern as getId, using FGet_description_value.
	 */
	public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
		return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
	}

	@Override
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation) null, context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testRevision_identifier(EDrawing_sheet_revision type) throws SdaiException {
		return test_string(revision_identifier);
	}

	public String getRevision_identifier(EDrawing_sheet_revision type) throws SdaiException {
		return get_string(revision_identifier);
	}

	public void setRevision_identifier(EDrawing_sheet_revision type, String value) throws SdaiException {
		revision_identifier = set_string(value);
	}

	public void unsetRevision_identifier(EDrawing_sheet_revision type) throws SdaiException {
		revision_identifier = unset_string();
	}

	public static EAttribute attributeRevision_identifier(EDrawing_sheet_revision type) throws SdaiException {
		return revision_identifier_attribute;
	}

	/**
	 * A null av clears every field; the items aggregate gets unsetAll before the reference is
	 * dropped, and contextOfItems is released through unset_instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if(av == null) {
			revision_identifier = null;
			name = null;
			if(items instanceof CAggregate) items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else {
			// Slot 0 carries this entity's own attribute; slot 3 carries the representation's
			// name, items and context of items at positions 0, 1 and 2.
			revision_identifier = av.entityValues[0].getString(0);
			name = av.entityValues[3].getString(0);
			items = (ARepresentation_item) av.entityValues[3].getInstanceAggregate(1, representationItemsAttribute, this);
			contextOfItems = av.entityValues[3].getInstance(2, this, representationContextOfItemsAttribute);
		}
	}

	/**
	 * Uses the same slots and positions as setAll, so a change to one must be made in the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, revision_identifier);
		av.entityValues[3].setString(0, name);
		av.entityValues[3].setInstanceAggregate(1, items);
		av.entityValues[3].setInstance(2, contextOfItems);
	}

	// WR1: none of the items may be a mapped item whose mapped representation is a drawing sheet revision
	public int rDrawing_sheet_revisionWr1(SdaiContext context) throws SdaiException {
		// Views this instance as a CRepresentation through groupReference and reads its items
		// aggregate.
		Value aggregateSource = Value.alloc(definition).set(context, this).groupReference(context,
				(representationClass == null ? (representationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation")) : representationClass))
				.getAttribute(CRepresentation.attributeItems(null), context);
		// Empty aggregate of the same kind as the source, collecting offending items.
		Value result = Value.alloc(aggregateSource).create();
		
		// When the source reports actual Java type 11, result is unset instead of being filled.
		if (aggregateSource.getActualJavaType() != 11) {
			for(int i=1;i<=aggregateSource.getMemberCount();i++) {
				Value implicitItem=aggregateSource.getByIndex(i);
				// An item is collected when the AND of two IN tests gives 2: its type list holds
				// MAPPED_ITEM, and the type list of its mapping_source.mapped_representation holds
				// DRAWING_SHEET_REVISION.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"), implicitItem.typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAWING_SHEET_REVISION",
								"DRAWING_DEFINITION_SCHEMA"), implicitItem.groupReference(context, 
								(mappedItemClass == null ? (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass)
								).getAttribute("mapping_source", context).getAttribute("mapped_representation", context).typeOfV(context))).getLogical() == 2)
					result.addMember(context, implicitItem);
                else if ((aggregateSource.getDeclaredType() instanceof EArray_type)) {
                    // For an array source, non-matching items are added as unset members, so
                    // result keeps one entry per source position.
                    implicitItem.unset();
                    result.addMember(context, implicitItem);
                }
			}
		} else result.unset();
		// Returns the logical of SIZEOF(result) = 0; with three items of which one maps a drawing
		// sheet revision, the size is 1 and the comparison fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))
						).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the static
	 * initialisers and lazy caches can call it without a try block.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
