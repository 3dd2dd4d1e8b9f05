/*
 * Represents an entity that declares no stored fields of its own on top of CSymbol_representation.
 * The name, items and context of items live in inherited fields, while id and description are
 * computed on each request by running FGet_id_value and FGet_description_value on the instance.
 * setAll and getAll copy the three stored values through a single entityValues slot. The static
 * usedin methods search a model for instances of this definition that refer to a given item or
 * context. The rule method Wr1 runs a nested USEDIN query over representation maps, mapped items
 * and the representations using them, and ORs the outcome with a representation-relationship
 * check.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CEntity_definition;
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

public class CTable_record_field_representation extends CSymbol_representation
        implements ETable_record_field_representation {
    /**
     * Entity definition registered with SPresentation_definition_schema.ss; every Value that wraps
     * this instance in the id, description and rule methods is allocated with it.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CTable_record_field_representation.class,
            SPresentation_definition_schema.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * No fields are declared in this class, so redirecting references is left wholly to the
     * superclass.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        super.changeReferences(old, newer);
    }

    /**
     * Casts the item to CEntity and has makeUsedin fill result with instances of definition in
     * domain whose inherited items attribute refers to that item.
     */
    public static int usedinItems(ERepresentation type,
            ERepresentation_item instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, representationItemsAttribute, domain, result);
    }

    /**
     * Same search through the context of items attribute, starting from a representation context
     * instead of an item.
     */
    public static int usedinContext_of_items(ERepresentation type,
            ERepresentation_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
    }

    /**
     * id has no field in this class because getId computes it, so testId throws an SdaiException
     * with FN_NAVL instead of answering true or false.
     */
    public boolean testId(ERepresentation type) throws SdaiException {
        throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance in a Value of definition and runs FGet_id_value on it in the caller's
     * context; the result is recomputed on each call.
     */
    public Value getId(ERepresentation type, SdaiContext _context)
            throws SdaiException {
        return new FGet_id_value().run(_context, Value
                .alloc(definition).set(_context, this));
    }

    /**
     * Form for callers without a context: it takes the SdaiContext from the session of the
     * repository of the model holding this instance, so the instance must belong to such a model.
     * It then reads the computed Value as a string.
     */
    public String getId(ERepresentation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
                .getSession().getSdaiContext();
        return getId((ERepresentation) null, _context).getString();
    }

    public static EAttribute attributeId(ERepresentation type)
            throws SdaiException {
        return representationIdAttribute;
    }

    /**
     * Same as testId: description is computed by getDescription, so asking whether it is set
     * throws FN_NAVL.
     */
    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(ERepresentation type, SdaiContext _context)
            throws SdaiException {
        return new FGet_description_value().run(_context, Value.alloc(
                definition).set(_context, this));
    }

    /**
     * Finds the context the same way as getId(ERepresentation) and returns the computed
     * description as a string.
     */
    public String getDescription(ERepresentation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
                .getSession().getSdaiContext();
        return getDescription((ERepresentation) null, _context).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type)
            throws SdaiException {
        return descriptionAttribute;
    }

    /**
     * setAll and getAll share one layout in entityValues[0]: 0 is the name, 1 is the items
     * aggregate and 2 is the context of items. Change both together.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // With null, the items aggregate is emptied through unsetAll before the field is dropped;
        // the instanceof check skips this step when items is null or not a CAggregate.
        if (av == null) {
            name = null;
            if (items instanceof CAggregate) {
                items.unsetAll();
            }
            items = null;
            // contextOfItems is cleared through unset_instance rather than simply set to null.
            contextOfItems = unset_instance(contextOfItems);
        } else {
            name = av.entityValues[0].getString(0);
            // Only entityValues[0] is read, because id and description have no stored slot; the
            // aggregate is returned bound to this instance and the items attribute, and is cast to
            // ARepresentation_item.
            items = (ARepresentation_item) av.entityValues[0]
                    .getInstanceAggregate(1, representationItemsAttribute, this);
            contextOfItems = av.entityValues[0].getInstance(2, this, representationContextOfItemsAttribute);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, name);
        av.entityValues[0].setInstanceAggregate(1, items);
        av.entityValues[0].setInstance(2, contextOfItems);
    }

    /**
     * Returns, through getLogical, the OR of two tests: some representation relationship refers to
     * this instance through REP_2, or mapItemsResult is not empty. A map is kept in mapItemsResult
     * only if some mapped item that uses it as mapping source is in turn used by a representation
     * whose type names include TABLE_RECORD_REPRESENTATION.
     */
    public int rTable_record_field_representationWr1(SdaiContext _context)
            throws SdaiException {
        // Collects the instances that refer to this one through the role string joined by
        // addOrUnionOrConcatenate from "*." with schema REPRESENTATION_SCHEMA,
        // "REPRESENTATION_MAP." and "MAPPED_REPRESENTATION".
        Value mapItemsSource = Value
                .alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                        Value.alloc(definition).set(_context, this),
                        Value
                                .alloc()
                                .addOrUnionOrConcatenate(
                                        _context,
                                        Value
                                                .alloc()
                                                .addOrUnionOrConcatenate(
                                                        _context,
                                                        Value.alloc(
                                                                ExpressTypes.STRING_TYPE)
                                                                .set(_context,
                                                                        "*.",
                                                                        "REPRESENTATION_SCHEMA"),
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.STRING_TYPE)
                                                                .set(_context,
                                                                        "REPRESENTATION_MAP.")),
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context,
                                                        "MAPPED_REPRESENTATION")));
        // Starts an empty aggregate of the same kind as the source; only members that pass the
        // nested filter below are added to it.
        Value mapItemsResult = Value.alloc(mapItemsSource).create();
        // When getActualJavaType is 11, the source is not iterated and the result is unset
        // instead; the same guard recurs for itemsSource and repsSource.
        if (mapItemsSource.getActualJavaType() != 11) {
            // Members are read with getByIndex from 1 up to and including getMemberCount.
            for (int i = 1; i <= mapItemsSource.getMemberCount(); ++i) {
                Value mapItem = mapItemsSource.getByIndex(i);
                // For the current map, collects the instances that refer to it through the
                // MAPPING_SOURCE role of MAPPED_ITEM.
                Value itemsSource = Value
                        .alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(
                                mapItem,
                                Value
                                        .alloc()
                                        .addOrUnionOrConcatenate(
                                                _context,
                                                Value
                                                        .alloc()
                                                        .addOrUnionOrConcatenate(
                                                                _context,
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.STRING_TYPE)
                                                                        .set(
                                                                                _context,
                                                                                "*.",
                                                                                "REPRESENTATION_SCHEMA"),
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.STRING_TYPE)
                                                                        .set(
                                                                                _context,
                                                                                "MAPPED_ITEM.")),
                                                Value
                                                        .alloc(
                                                                ExpressTypes.STRING_TYPE)
                                                        .set(_context,
                                                                "MAPPING_SOURCE")));
                // Example: map M is the source of items I1 and I2; I1 is used by R1, a table
                // record representation, and by R2, and I2 only by R3. Then I1's repsResult holds
                // R1 and I2's is empty, so itemsResult holds I1, M is added to mapItemsResult and
                // the second OR operand succeeds.
                Value itemsResult = Value.alloc(itemsSource).create();
                if (itemsSource.getActualJavaType() != 11) {
                    for (int j = 1; j <= itemsSource.getMemberCount(); ++j) {
                        Value item = itemsSource.getByIndex(j);
                        // FUsing_representations yields the representations that use this mapped
                        // item; each one is kept only if its type names include
                        // TABLE_RECORD_REPRESENTATION from PRESENTATION_DEFINITION_SCHEMA.
                        Value repsSource = new FUsing_representations().run(
                                _context, item);
                        Value repsResult = Value.alloc(repsSource).create();
                        if (repsSource.getActualJavaType() != 11) {
                            for (int k = 1; k <= repsSource.getMemberCount(); ++k) {
                                Value rep = repsSource.getByIndex(k);
                                // A representation is added only when getLogical returns 2; any
                                // other outcome of IN drops it, except where the source is an
                                // array.
                                if (Value
                                        .alloc(
                                                ExpressTypes.LOGICAL_TYPE)
                                        .IN(
                                                _context,
                                                Value
                                                        .alloc()
                                                        .addOrUnionOrConcatenate(
                                                                _context,
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.STRING_TYPE)
                                                                        .set(
                                                                                _context,
                                                                                "*.",
                                                                                "PRESENTATION_DEFINITION_SCHEMA"),
                                                                Value
                                                                        .alloc(
                                                                                ExpressTypes.STRING_TYPE)
                                                                        .set(
                                                                                _context,
                                                                                "TABLE_RECORD_REPRESENTATION")),
                                                rep.typeOfV(_context))
                                        .getLogical() == 2) {
                                    repsResult.addMember(_context, rep);
                                } else if (repsSource.getDeclaredType() instanceof EArray_type) {
                                    rep.unset();
                                    repsResult.addMember(_context, rep);
                                }
                            }
                        } else {
                            repsResult.unset();
                        }
                        // An item survives when at least one of its representations passed, tested
                        // as SIZEOF(repsResult) > 0, with the same array handling as the inner
                        // loop.
                        if (Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .greater(
                                        _context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                .sizeOf(repsResult),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                .set(_context, 0))
                                .getLogical() == 2) {
                            itemsResult.addMember(_context, item);
                        } else if (itemsSource.getDeclaredType() instanceof EArray_type) {
                            item.unset();
                            itemsResult.addMember(_context, item);
                        }
                    }
                } else {
                    itemsResult.unset();
                }
                // A map survives when at least one of its mapped items survived the step above.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(
                                _context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        itemsResult),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                        _context, 0)).getLogical() == 2) {
                    mapItemsResult.addMember(_context, mapItem);
                } else if (mapItemsSource.getDeclaredType() instanceof EArray_type) {
                    mapItem.unset();
                    mapItemsResult.addMember(_context, mapItem);
                }
            }
        } else {
            mapItemsResult.unset();
        }
        // Both operands are computed before OR combines them, so the nested loops above run on
        // every call; the role string for the first test is "*." with REPRESENTATION_SCHEMA joined
        // to "REPRESENTATION_RELATIONSHIP.REP_2".
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .OR(
                                        _context,
                                        Value
                                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                                .greater(
                                                        _context,
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.INTEGER_TYPE)
                                                                .sizeOf(
                                                                        Value
                                                                                .alloc(
                                                                                        ExpressTypes.BAG_GENERIC_TYPE)
                                                                                .usedIn(
                                                                                        Value
                                                                                                .alloc(
                                                                                                        definition)
                                                                                                .set(
                                                                                                        _context,
                                                                                                        this),
                                                                                        Value
                                                                                                .alloc()
                                                                                                .addOrUnionOrConcatenate(
                                                                                                        _context,
                                                                                                        Value
                                                                                                                .alloc(
                                                                                                                        ExpressTypes.STRING_TYPE)
                                                                                                                .set(
                                                                                                                        _context,
                                                                                                                        "*.",
                                                                                                                        "REPRESENTATION_SCHEMA"),
                                                                                                        Value
                                                                                                                .alloc(
                                                                                                                        ExpressTypes.STRING_TYPE)
                                                                                                                .set(
                                                                                                                        _context,
                                                                                                                        "REPRESENTATION_RELATIONSHIP.REP_2")))),
                                                Value.alloc(
                                                        ExpressTypes.INTEGER_TYPE)
                                                        .set(_context, 0)),
                                        Value
                                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                                .greater(
                                                        _context,
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.INTEGER_TYPE)
                                                                .sizeOf(
                                                                        mapItemsResult),
                                                        Value
                                                                .alloc(
                                                                        ExpressTypes.INTEGER_TYPE)
                                                                .set(
                                                                        _context,
                                                                        0))))
                .getLogical();
    }
}
