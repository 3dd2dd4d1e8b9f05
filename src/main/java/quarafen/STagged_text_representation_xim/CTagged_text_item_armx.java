/*
 * Entity class for tagged text items that copies description and representationItemName through
 * entityValues slots 0 and 1 in setAll and getAll. rTagged_text_item_armxWr1 evaluates a where
 * rule with the Value API. It gathers the entities that reference this item through a
 * representation's items attribute and keeps those whose context_of_items type does not include
 * TAGGED_TEXT_FORMAT_ARMX. Its result is the logical of whether that filtered aggregate has size
 * 0.
 */
package quarafen.STagged_text_representation_xim;

import quarafen.STagged_text_representation_mim.CTagged_text_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CTagged_text_item_armx extends CTagged_text_item implements ETagged_text_item_armx {
    static Class cTaggedTextItemArmxClass;
    public static final CEntity_definition definition = initEntityDefinition(cTaggedTextItemArmxClass == null ? cTaggedTextItemArmxClass = classForName("quarafen.STagged_text_representation_xim.CTagged_text_item_armx") : cTaggedTextItemArmxClass, STagged_text_representation_xim.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    /**
     * A null value clears both strings; otherwise slot 0 supplies description and slot 1 the name,
     * in the same order getAll writes them.
     */
    protected void setAll(ComplexEntityValue value) throws SdaiException {
        if (value == null) {
            this.description = null;
            this.representationItemName = null;
        } else {
            this.description = value.entityValues[0].getString(0);
            this.representationItemName = value.entityValues[1].getString(0);
        }
    }

    protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[0].setString(0, this.description);
        value.entityValues[1].setString(0, this.representationItemName);
    }

    public int rTagged_text_item_armxWr1(SdaiContext _context) throws SdaiException {
        // usedIn with the role "*.REPRESENTATION.ITEMS" in schema FOUNDATION_REPRESENTATION_XIM
        // gathers into a bag every entity that lists this item in its items attribute.
        Value _internal_aggregate_source27202 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.REPRESENTATION.ITEMS", "FOUNDATION_REPRESENTATION_XIM"));
        // The result aggregate is created from the source's own type, so members can be added to
        // it one by one.
        Value _result27200 = Value.alloc(_internal_aggregate_source27202).create();
        if (_internal_aggregate_source27202.getActualJavaType() != 11) {
            // Indices run from 1 through getMemberCount inclusive.
            for (int _i27201 = 1; _i27201 <= _internal_aggregate_source27202.getMemberCount(); ++_i27201) {
                Value _implicit_1_using_rep = _internal_aggregate_source27202.getByIndex(_i27201);
                // typeOfV yields the type names of context_of_items. IN tests whether the tagged
                // text format type is among them, and NOT inverts that test. Only when
                // getLogical() of the inverted test equals 2 is the representation added, skipping
                // the array branch below.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TAGGED_TEXT_FORMAT_ARMX", "TAGGED_TEXT_REPRESENTATION_XIM"), _implicit_1_using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
                    _result27200.addMember(_context, _implicit_1_using_rep);
                    continue;
                }
                // For an array-declared source, a member that fails the filter is unset and still
                // added, so the result keeps the source's member count.
                if (_internal_aggregate_source27202.getDeclaredType() instanceof EArray_type) {
                    _implicit_1_using_rep.unset();
                    _result27200.addMember(_context, _implicit_1_using_rep);
                }
            }
        } else {
            // When the source's getActualJavaType() is 11 no member is examined and the result is
            // left unset.
            _result27200.unset();
        }
        // The rule holds when SIZEOF(result) = 0, that is, when no representation using this item
        // passed the filter; the comparison's getLogical() is returned.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result27200), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
