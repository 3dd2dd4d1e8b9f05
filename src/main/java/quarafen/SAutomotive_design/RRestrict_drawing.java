/*
 * Checks a population against thirteen where rules, each built as nested filter loops over Value
 * aggregates. Every rule starts from all instances of the class loaded from
 * quarafen.SDrawing_definition_schema.CDrawing_revision in the context's domain. It narrows them
 * through their areas, the areas' items and further references, and passes when no revision
 * survives. run evaluates the rules from rWr13 down to rWr1, appends the name of each rule
 * returning 1 to the caller's string aggregate, and folds all codes into one. The two static Class
 * fields are filled lazily through loadClass and shared by every instance; each rule calls init
 * before anything else.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * An instance holds only the init flag, so a rule's outcome depends solely on the context passed
 * in and the two shared class fields.
 */
public class RRestrict_drawing {
    /**
     * Set by the first init call; because every rule calls init first, only the first rule
     * evaluated on an instance passes the guard.
     */
    boolean _already_initialized = false;
    /**
     * Class of the revision instances every rule scans. It is filled by loadClass inside the first
     * rule that needs it and then reused by all rules of all instances, because the field is
     * static.
     */
    static Class drawingRevisionClass;
    /**
     * Class through which groupReference views mapped items in rWr7 and rWr10 through rWr13;
     * loaded lazily the same way as the field above.
     */
    static Class mappedItemClass;

    /**
     * Only marks the instance as initialized; later calls return at the guard with no effect, and
     * the context argument is not read.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }

        _already_initialized = true;
    }

    /**
     * A revision offends when its areas aggregate has size 0, or when at least one of its areas
     * has an area value whose type names lack the DRAWING_SHEET_REVISION name. The rule returns
     * the code of the test that no revision offends.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
		// Wraps all revision instances of the context's domain in a generic set value. The class
		// is loaded here on first use and cached in the static field, so later rules skip the
		// lookup.
		Value _internal_aggregate_source8640 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(drawingRevisionClass != null ? drawingRevisionClass : (drawingRevisionClass = loadClass("quarafen.SDrawing_definition_schema.CDrawing_revision"))));
		// Creates an empty result shaped like the source aggregate; offending revisions are added
		// to it, and its size decides the rule at the end.
		Value _result8638 = Value.alloc(_internal_aggregate_source8640).create();
		// The loop runs only when the source's actual Java type code is not 11; for that code the
		// else branch unsets the result instead of leaving it empty.
		if (_internal_aggregate_source8640.getActualJavaType() != 11) {
		// Members are indexed from 1 to getMemberCount inclusive, so an empty source runs no
		// iteration and the result stays empty.
		for (int _i8639 = 1; _i8639 <= _internal_aggregate_source8640.getMemberCount();
			_i8639++) {
		Value _implicit_891_dr = _internal_aggregate_source8640.getByIndex(_i8639);
		// Inner filter over this revision's areas; it collects each area whose area value is not
		// typed with the drawing-sheet-revision name.
		Value _internal_aggregate_source8636 = _implicit_891_dr.getAttribute("areas", _context);
		Value _result8634 = Value.alloc(_internal_aggregate_source8636).create();
		if (_internal_aggregate_source8636.getActualJavaType() != 11) {
		for (int _i8635 = 1; _i8635 <= _internal_aggregate_source8636.getMemberCount();
			_i8635++) {
		Value _implicit_892_ais = _internal_aggregate_source8636.getByIndex(_i8635);
		// The type name is joined from the AUTOMOTIVE_DESIGN schema value and
		// DRAWING_SHEET_REVISION, then tested with IN against the area value's type-name set from
		// typeOfV and negated. An area is kept only when the negated code equals 2, so an area
		// whose test yields any other code is not counted as offending.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAWING_SHEET_REVISION")), _implicit_892_ais.getAttribute("area", _context).typeOfV(_context))).getLogical() == 2) {
		_result8634.addMember(_context, _implicit_892_ais);
		}
		else if (_internal_aggregate_source8636.getDeclaredType() instanceof EArray_type) {
		// For an array-typed areas aggregate, a rejected area is still added but unset, so the
		// result keeps one slot per source member instead of shrinking.
		_implicit_892_ais.unset();
		_result8634.addMember(_context, _implicit_892_ais);
		}
		}
		}
		else {
		// Unsetting here means the size test below works on an unset aggregate rather than an
		// empty one.
		_result8634.unset();
		}
		// Two size tests combined by logical OR. Example: an areas aggregate of size 3 with one
		// non-sheet area gives 3 = 0 false OR 1 > 0 true, so the revision is collected. An areas
		// aggregate of size 0 is collected by the first test alone.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_891_dr.getAttribute("areas", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8634), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
		_result8638.addMember(_context, _implicit_891_dr);
		}
		else if (_internal_aggregate_source8640.getDeclaredType() instanceof EArray_type) {
		// Same array handling one level up: a passing revision is stored as an unset member when
		// the revision source is array-typed.
		_implicit_891_dr.unset();
		_result8638.addMember(_context, _implicit_891_dr);
		}
		}
		}
		else {
		// An unset result here makes the final size test run on an unset value.
		_result8638.unset();
		}
        // The rule's code is that of comparing the collected revision count with 0. With no
        // offender the comparison holds; with two offenders it compares 2 with 0 and fails. This
        // rule sizes the result with sizeOf, while the later rules use sizeOfExt0 with the
        // context.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8638), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Collects revisions referenced through the ITEMS role of more than one DRAUGHTING_TITLE. The
     * rule therefore holds when each revision appears in the items of at most one title.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
		// Same revision source as rWr1; the static class field is already set if any rule ran
		// before.
		Value _internal_aggregate_source8644 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(drawingRevisionClass != null ? drawingRevisionClass : (drawingRevisionClass = loadClass("quarafen.SDrawing_definition_schema.CDrawing_revision"))));
		Value _result8642 = Value.alloc(_internal_aggregate_source8644).create();
		if (_internal_aggregate_source8644.getActualJavaType() != 11) {
		for (int _i8643 = 1; _i8643 <= _internal_aggregate_source8644.getMemberCount();
			_i8643++) {
		Value _implicit_893_dr = _internal_aggregate_source8644.getByIndex(_i8643);
		// The role name is joined in two steps: the schema value, then DRAUGHTING_TITLE., then
		// ITEMS. usedIn returns the bag of instances that refer to the revision through that role.
		// A bag size of 2 is greater than 1, so such a revision is collected; sizes 0 and 1 pass.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_893_dr,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_TITLE.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
		_result8642.addMember(_context, _implicit_893_dr);
		}
		else if (_internal_aggregate_source8644.getDeclaredType() instanceof EArray_type) {
		// As in rWr1, a rejected revision from an array-typed source is kept as an unset member.
		_implicit_893_dr.unset();
		_result8642.addMember(_context, _implicit_893_dr);
		}
		}
		}
		else {
		_result8642.unset();
		}
        // Passes when the collected set is empty; the count is taken with sizeOfExt0 and the
        // context.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result8642), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Applies the same title limit as rWr2, but to the area value of each area of each revision
     * instead of to the revision itself. A revision offends when any one of its areas does.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
		Value _internal_aggregate_source8652 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(drawingRevisionClass != null ? drawingRevisionClass : (drawingRevisionClass = loadClass("quarafen.SDrawing_definition_schema.CDrawing_revision"))));
		Value _result8650 = Value.alloc(_internal_aggregate_source8652).create();
		if (_internal_aggregate_source8652.getActualJavaType() != 11) {
		for (int _i8651 = 1; _i8651 <= _internal_aggregate_source8652.getMemberCount();
			_i8651++) {
		Value _implicit_894_dr = _internal_aggregate_source8652.getByIndex(_i8651);
		// Areas are read fresh from each revision, and the area filter's result is recreated per
		// revision, so counts never carry over between revisions.
		Value _internal_aggregate_source8648 = _implicit_894_dr.getAttribute("areas", _context);
		Value _result8646 = Value.alloc(_internal_aggregate_source8648).create();
		if (_internal_aggregate_source8648.getActualJavaType() != 11) {
		for (int _i8647 = 1; _i8647 <= _internal_aggregate_source8648.getMemberCount();
			_i8647++) {
		Value _implicit_895_ais = _internal_aggregate_source8648.getByIndex(_i8647);
		// An area is kept when its area value is referenced through DRAUGHTING_TITLE.ITEMS by more
		// than one instance; two titles listing the same area value give 2 > 1.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_895_ais.getAttribute("area", _context),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_TITLE.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
		_result8646.addMember(_context, _implicit_895_ais);
		}
		else if (_internal_aggregate_source8648.getDeclaredType() instanceof EArray_type) {
		_implicit_895_ais.unset();
		_result8646.addMember(_context, _implicit_895_ais);
		}
		}
		}
		else {
		_result8646.unset();
		}
		// The revision is collected as soon as the filtered area count exceeds 0, meaning a single
		// offending area is enough.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8646), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
		_result8650.addMember(_context, _implicit_894_dr);
		}
		else if (_internal_aggregate_source8652.getDeclaredType() instanceof EArray_type) {
		_implicit_894_dr.unset();
		_result8650.addMember(_context, _implicit_894_dr);
		}
		}
		}
		else {
		_result8650.unset();
		}
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result8650), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires every item of every area's representation to be typed as exactly one of four listed
     * types. A revision offends when any area holds an item that matches none of them or several.
     */
    public int rWr4(SdaiContext _context) throws SdaiException {
        init(_context);
		Value _internal_aggregate_source8665 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(drawingRevisionClass != null ? drawingRevisionClass : (drawingRevisionClass = loadClass("quarafen.SDrawing_definition_schema.CDrawing_revision"))));
		Value _result8663 = Value.alloc(_internal_aggregate_source8665).create();
		if (_internal_aggregate_source8665.getActualJavaType() != 11) {
		for (int _i8664 = 1; _i8664 <= _internal_aggregate_source8665.getMemberCount();
			_i8664++) {
		Value _implicit_896_dr = _internal_aggregate_source8665.getByIndex(_i8664);
		Value _internal_aggregate_source8661 = _implicit_896_dr.getAttribute("areas", _context);
		Value _result8659 = Value.alloc(_internal_aggregate_source8661).create();
		if (_internal_aggregate_source8661.getActualJavaType() != 11) {
		for (int _i8660 = 1; _i8660 <= _internal_aggregate_source8661.getMemberCount();
			_i8660++) {
		Value _implicit_897_ais = _internal_aggregate_source8661.getByIndex(_i8660);
		// A fresh list of the four allowed type names is built for each area, before its item
		// loop, and serves as the right operand of the intersection below.
		Value _elements8653 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements8653.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM")));
		_elements8653.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_ITEM")));
		_elements8653.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AXIS2_PLACEMENT")));
		_elements8653.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLANAR_BOX")));
		// Follows area and then items on the area instance; the resulting aggregate is the source
		// of the innermost filter.
		Value _internal_aggregate_source8657 = _implicit_897_ais.getAttribute("area", _context).getAttribute("items", _context);
		Value _result8655 = Value.alloc(_internal_aggregate_source8657).create();
		if (_internal_aggregate_source8657.getActualJavaType() != 11) {
		for (int _i8656 = 1; _i8656 <= _internal_aggregate_source8657.getMemberCount();
			_i8656++) {
		Value _implicit_898_item = _internal_aggregate_source8657.getByIndex(_i8656);
		// An item is kept as a violator when intersecting its type-name set with the four allowed
		// names does not give exactly 1. An item typed as none of them gives 0, and one typed as
		// both STYLED_ITEM and MAPPED_ITEM gives 2; both are kept.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _implicit_898_item.typeOfV(_context), _elements8653)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
		_result8655.addMember(_context, _implicit_898_item);
		}
		else if (_internal_aggregate_source8657.getDeclaredType() instanceof EArray_type) {
		_implicit_898_item.unset();
		_result8655.addMember(_context, _implicit_898_item);
		}
		}
		}
		else {
		_result8655.unset();
		}
		// An area offends once it holds at least one such item.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8655), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
		_result8659.addMember(_context, _implicit_897_ais);
		}
		else if (_internal_aggregate_source8661.getDeclaredType() instanceof EArray_type) {
		_implicit_897_ais.unset();
		_result8659.addMember(_context, _implicit_897_ais);
		}
		}
		}
		else {
		_result8659.unset();
		}
		// The revision offends once any area does; the three loop levels reduce "some item
		// anywhere in the revision" to one size test per level.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8659), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
		_result8663.addMember(_context, _implicit_896_dr);
		}
		else if (_internal_aggregate_source8665.getDeclaredType() instanceof EArray_type) {
		_implicit_896_dr.unset();
		_result8663.addMember(_context, _implicit_896_dr);
		}
		}
		}
		else {
		_result8663.unset();
		}
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result8663), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires each area's items to include at least one styled item or mapped item. A revision
     * offends when one of its areas contains neither.
     */
    public int rWr5(SdaiContext _context) throws SdaiException {
        init(_context);
		Value _internal_aggregate_source8678 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(drawingRevisionClass != null ? drawingRevisionClass : (drawingRevisionClass = loadClass("quarafen.SDrawing_definition_schema.CDrawing_revision"))));
		Value _result8676 = Value.alloc(_internal_aggregate_source8678).create();
		if (_internal_aggregate_source8678.getActualJavaType() != 11) {
		for (int _i8677 = 1; _i8677 <= _internal_aggregate_source8678.getMemberCount();
			_i8677++) {
		Value _implicit_899_dr = _internal_aggregate_source8678.getByIndex(_i8677);
		Value _internal_aggregate_source8674 = _implicit_899_dr.getAttribute("areas", _context);
		Value _result8672 = Value.alloc(_internal_aggregate_source8674).create();
		if (_internal_aggregate_source8674.getActualJavaType() != 11) {
		for (int _i8673 = 1; _i8673 <= _internal_aggregate_source8674.getMemberCount();
			_i8673++) {
		Value _implicit_900_ais = _internal_aggregate_source8674.getByIndex(_i8673);
		// Only STYLED_ITEM and MAPPED_ITEM are listed here, so unlike rWr4 this tests presence
		// rather than exact typing.
		Value _elements8666 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements8666.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM")));
		_elements8666.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_ITEM")));
		Value _internal_aggregate_source8670 = _implicit_900_ais.getAttribute("area", _context).getAttribute("items", _context);
		Value _result8668 = Value.alloc(_internal_aggregate_source8670).create();
		if (_internal_aggregate_source8670.getActualJavaType() != 11) {
		for (int _i8669 = 1; _i8669 <= _internal_aggregate_source8670.getMemberCount();
			_i8669++) {
		Value _implicit_901_item = _internal_aggregate_source8670.getByIndex(_i8669);
		// Unlike rWr4, the kept items are the acceptable ones: an item is kept when its type names
		// share at least one entry with the two-name list.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _implicit_901_item.typeOfV(_context), _elements8666)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
		_result8668.addMember(_context, _implicit_901_item);
		}
		else if (_internal_aggregate_source8670.getDeclaredType() instanceof EArray_type) {
		_implicit_901_item.unset();
		_result8668.addMember(_context, _implicit_901_item);
		}
		}
		}
		else {
		_result8668.unset();
		}
		// The area offends when no item was kept. An area whose item loop added nothing, including
		// one with no items at all, therefore offends.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8668), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
		_result8672.addMember(_context, _implicit_900_ais);
		}
		else if (_internal_aggregate_source8674.getDeclaredType() instanceof EArray_type) {
		_implicit_900_ais.unset();
		_result8672.addMember(_context, _implicit_900_ais);
		}
		}
		}
		else {
		_result8672.unset();
		}
		// The revision is collected when any of its areas lacked a styled or mapped item.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8672), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
		_result8676.addMember(_context, _implicit_899_dr);
		}
		else if (_internal_aggregate_source8678.getDeclaredType() instanceof EArray_type) {
		_implicit_899_dr.unset();
		_result8676.addMember(_context, _implicit_899_dr);
		}
		}
		}
		else {
		_result8676.unset();
		}
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result8676), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Checks the planar boxes among each area's items: each must be referenced through the SIZE
     * role of exactly one PRESENTATION_SIZE instance. A revision offends when any area holds a box
     * that is not.
     */
    public int rWr6(SdaiContext _context) throws SdaiException {
        init(_context);
		Value _internal_aggregate_source8694 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(drawingRevisionClass != null ? drawingRevisionClass : (drawingRevisionClass = loadClass("quarafen.SDrawing_definition_schema.CDrawing_revision"))));
		Value _result8692 = Value.alloc(_internal_aggregate_source8694).create();
		if (_internal_aggregate_source8694.getActualJavaType() != 11) {
		for (int _i8693 = 1; _i8693 <= _internal_aggregate_source8694.getMemberCount();
			_i8693++) {
		Value _implicit_902_dr = _internal_aggregate_source8694.getByIndex(_i8693);
		Value _internal_aggregate_source8690 = _implicit_902_dr.getAttribute("areas", _context);
		Value _result8688 = Value.alloc(_internal_aggregate_source8690).create();
		if (_internal_aggregate_source8690.getActualJavaType() != 11) {
		for (int _i8689 = 1; _i8689 <= _internal_aggregate_source8690.getMemberCount();
			_i8689++) {
		Value _implicit_903_ais = _internal_aggregate_source8690.getByIndex(_i8689);
		Value _internal_aggregate_source8682 = _implicit_903_ais.getAttribute("area", _context).getAttribute("items", _context);
		Value _result8680 = Value.alloc(_internal_aggregate_source8682).create();
		if (_internal_aggregate_source8682.getActualJavaType() != 11) {
		for (int _i8681 = 1; _i8681 <= _internal_aggregate_source8682.getMemberCount();
			_i8681++) {
		Value _implicit_905_item = _internal_aggregate_source8682.getByIndex(_i8681);
		// First pass over the area's items keeps only those whose type names contain the
		// PLANAR_BOX name.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLANAR_BOX")), _implicit_905_item.typeOfV(_context)).getLogical() == 2) {
		_result8680.addMember(_context, _implicit_905_item);
		}
		else if (_internal_aggregate_source8682.getDeclaredType() instanceof EArray_type) {
		_implicit_905_item.unset();
		_result8680.addMember(_context, _implicit_905_item);
		}
		}
		}
		else {
		_result8680.unset();
		}
		// The variable refers to the first pass's result object, so the second filter reads the
		// planar boxes directly.
		Value _internal_aggregate_source8686 = _result8680;
		Value _result8684 = Value.alloc(_internal_aggregate_source8686).create();
		if (_internal_aggregate_source8686.getActualJavaType() != 11) {
		for (int _i8685 = 1; _i8685 <= _internal_aggregate_source8686.getMemberCount();
			_i8685++) {
		Value _implicit_904_p_b = _internal_aggregate_source8686.getByIndex(_i8685);
		// A box is kept when the number of instances using it through PRESENTATION_SIZE.SIZE is
		// not 1. A box referenced by no size or by two sizes is kept; one referenced by exactly
		// one is not.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_904_p_b,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_SIZE.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SIZE")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
		_result8684.addMember(_context, _implicit_904_p_b);
		}
		else if (_internal_aggregate_source8686.getDeclaredType() instanceof EArray_type) {
		_implicit_904_p_b.unset();
		_result8684.addMember(_context, _implicit_904_p_b);
		}
		}
		}
		else {
		_result8684.unset();
		}
		// Any kept box makes the area offend; an area with no planar boxes at all never offends
		// under this rule.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8684), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
		_result8688.addMember(_context, _implicit_903_ais);
		}
		else if (_internal_aggregate_source8690.getDeclaredType() instanceof EArray_type) {
		_implicit_903_ais.unset();
		_result8688.addMember(_context, _implicit_903_ais);
		}
		}
		}
		else {
		_result8688.unset();
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8688), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
		_result8692.addMember(_context, _implicit_902_dr);
		}
		else if (_internal_aggregate_source8694.getDeclaredType() instanceof EArray_type) {
		_implicit_902_dr.unset();
		_result8692.addMember(_context, _implicit_902_dr);
		}
		}
		}
		else {
		_result8692.unset();
		}
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result8692), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires each area to contain at least one mapped item whose mapping source maps a
     * representation typed as PRESENTATION_VIEW. A revision offends when any area lacks one.
     */
    public int rWr7(SdaiContext _context) throws SdaiException {
        init(_context);
		Value _internal_aggregate_source8710 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(drawingRevisionClass != null ? drawingRevisionClass : (drawingRevisionClass = loadClass("quarafen.SDrawing_definition_schema.CDrawing_revision"))));
		Value _result8708 = Value.alloc(_internal_aggregate_source8710).create();
		if (_internal_aggregate_source8710.getActualJavaType() != 11) {
		for (int _i8709 = 1; _i8709 <= _internal_aggregate_source8710.getMemberCount();
			_i8709++) {
		Value _implicit_906_dr = _internal_aggregate_source8710.getByIndex(_i8709);
		Value _internal_aggregate_source8706 = _implicit_906_dr.getAttribute("areas", _context);
		Value _result8704 = Value.alloc(_internal_aggregate_source8706).create();
		if (_internal_aggregate_source8706.getActualJavaType() != 11) {
		for (int _i8705 = 1; _i8705 <= _internal_aggregate_source8706.getMemberCount();
			_i8705++) {
		Value _implicit_907_ais = _internal_aggregate_source8706.getByIndex(_i8705);
		Value _internal_aggregate_source8698 = _implicit_907_ais.getAttribute("area", _context).getAttribute("items", _context);
		Value _result8696 = Value.alloc(_internal_aggregate_source8698).create();
		if (_internal_aggregate_source8698.getActualJavaType() != 11) {
		for (int _i8697 = 1; _i8697 <= _internal_aggregate_source8698.getMemberCount();
			_i8697++) {
		Value _implicit_909_item = _internal_aggregate_source8698.getByIndex(_i8697);
		// First pass keeps the items typed as mapped items; rWr10 through rWr13 open with the same
		// pass.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_ITEM")), _implicit_909_item.typeOfV(_context)).getLogical() == 2) {
		_result8696.addMember(_context, _implicit_909_item);
		}
		else if (_internal_aggregate_source8698.getDeclaredType() instanceof EArray_type) {
		_implicit_909_item.unset();
		_result8696.addMember(_context, _implicit_909_item);
		}
		}
		}
		else {
		_result8696.unset();
		}
		Value _internal_aggregate_source8702 = _result8696;
		Value _result8700 = Value.alloc(_internal_aggregate_source8702).create();
		if (_internal_aggregate_source8702.getActualJavaType() != 11) {
		for (int _i8701 = 1; _i8701 <= _internal_aggregate_source8702.getMemberCount();
			_i8701++) {
		Value _implicit_908_mi = _internal_aggregate_source8702.getByIndex(_i8701);
		// The item is viewed through the mapped-item class via groupReference before
		// mapping_source and mapped_representation are read; the class is loaded here on first
		// use. The item is kept when that representation's type names include the
		// PRESENTATION_VIEW name.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_VIEW")), _implicit_908_mi.groupReference(_context, mappedItemClass != null ? mappedItemClass : (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)).getLogical() == 2) {
		_result8700.addMember(_context, _implicit_908_mi);
		}
		else if (_internal_aggregate_source8702.getDeclaredType() instanceof EArray_type) {
		_implicit_908_mi.unset();
		_result8700.addMember(_context, _implicit_908_mi);
		}
		}
		}
		else {
		_result8700.unset();
		}
		// The area offends when no mapped item passed, which includes an area with no mapped items
		// at all. The test is size equal to 0, not greater than 0 as in rWr6.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8700), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
		_result8704.addMember(_context, _implicit_907_ais);
		}
		else if (_internal_aggregate_source8706.getDeclaredType() instanceof EArray_type) {
		_implicit_907_ais.unset();
		_result8704.addMember(_context, _implicit_907_ais);
		}
		}
		}
		else {
		_result8704.unset();
		}
		// One area without such a view is enough to collect the revision.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8704), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
		_result8708.addMember(_context, _implicit_906_dr);
		}
		else if (_internal_aggregate_source8710.getDeclaredType() instanceof EArray_type) {
		_implicit_906_dr.unset();
		_result8708.addMember(_context, _implicit_906_dr);
		}
		}
		}
		else {
		_result8708.unset();
		}
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result8708), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires every AXIS2_PLACEMENT item of each area to be the mapping target of at least one
     * mapped item. A revision offends when any area holds a placement that is not.
     */
    public int rWr8(SdaiContext _context) throws SdaiException {
        init(_context);
		Value _internal_aggregate_source8726 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(drawingRevisionClass != null ? drawingRevisionClass : (drawingRevisionClass = loadClass("quarafen.SDrawing_definition_schema.CDrawing_revision"))));
		Value _result8724 = Value.alloc(_internal_aggregate_source8726).create();
		if (_internal_aggregate_source8726.getActualJavaType() != 11) {
		for (int _i8725 = 1; _i8725 <= _internal_aggregate_source8726.getMemberCount();
			_i8725++) {
		Value _implicit_910_dr = _internal_aggregate_source8726.getByIndex(_i8725);
		Value _internal_aggregate_source8722 = _implicit_910_dr.getAttribute("areas", _context);
		Value _result8720 = Value.alloc(_internal_aggregate_source8722).create();
		if (_internal_aggregate_source8722.getActualJavaType() != 11) {
		for (int _i8721 = 1; _i8721 <= _internal_aggregate_source8722.getMemberCount();
			_i8721++) {
		Value _implicit_911_ais = _internal_aggregate_source8722.getByIndex(_i8721);
		Value _internal_aggregate_source8714 = _implicit_911_ais.getAttribute("area", _context).getAttribute("items", _context);
		Value _result8712 = Value.alloc(_internal_aggregate_source8714).create();
		if (_internal_aggregate_source8714.getActualJavaType() != 11) {
		for (int _i8713 = 1; _i8713 <= _internal_aggregate_source8714.getMemberCount();
			_i8713++) {
		Value _implicit_913_item = _internal_aggregate_source8714.getByIndex(_i8713);
		// Keeps the items whose type names include the AXIS2_PLACEMENT name.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AXIS2_PLACEMENT")), _implicit_913_item.typeOfV(_context)).getLogical() == 2) {
		_result8712.addMember(_context, _implicit_913_item);
		}
		else if (_internal_aggregate_source8714.getDeclaredType() instanceof EArray_type) {
		_implicit_913_item.unset();
		_result8712.addMember(_context, _implicit_913_item);
		}
		}
		}
		else {
		_result8712.unset();
		}
		Value _internal_aggregate_source8718 = _result8712;
		Value _result8716 = Value.alloc(_internal_aggregate_source8718).create();
		if (_internal_aggregate_source8718.getActualJavaType() != 11) {
		for (int _i8717 = 1; _i8717 <= _internal_aggregate_source8718.getMemberCount();
			_i8717++) {
		Value _implicit_912_a2p = _internal_aggregate_source8718.getByIndex(_i8717);
		// A placement is kept when usedIn through MAPPED_ITEM.MAPPING_TARGET returns an empty bag.
		// A placement targeted by one or more mapped items therefore passes.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_912_a2p,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_ITEM.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPING_TARGET")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
		_result8716.addMember(_context, _implicit_912_a2p);
		}
		else if (_internal_aggregate_source8718.getDeclaredType() instanceof EArray_type) {
		_implicit_912_a2p.unset();
		_result8716.addMember(_context, _implicit_912_a2p);
		}
		}
		}
		else {
		_result8716.unset();
		}
		// One unreferenced placement is enough for the area to offend.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8716), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
		_result8720.addMember(_context, _implicit_911_ais);
		}
		else if (_internal_aggregate_source8722.getDeclaredType() instanceof EArray_type) {
		_implicit_911_ais.unset();
		_result8720.addMember(_context, _implicit_911_ais);
		}
		}
		}
		else {
		_result8720.unset();
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8720), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
		_result8724.addMember(_context, _implicit_910_dr);
		}
		else if (_internal_aggregate_source8726.getDeclaredType() instanceof EArray_type) {
		_implicit_910_dr.unset();
		_result8724.addMember(_context, _implicit_910_dr);
		}
		}
		}
		else {
		_result8724.unset();
		}
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result8724), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires the context of each area's representation to hold at most one representation. A
     * revision offends when any area's context lists two or more.
     */
    public int rWr9(SdaiContext _context) throws SdaiException {
        init(_context);
		Value _internal_aggregate_source8734 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(drawingRevisionClass != null ? drawingRevisionClass : (drawingRevisionClass = loadClass("quarafen.SDrawing_definition_schema.CDrawing_revision"))));
		Value _result8732 = Value.alloc(_internal_aggregate_source8734).create();
		if (_internal_aggregate_source8734.getActualJavaType() != 11) {
		for (int _i8733 = 1; _i8733 <= _internal_aggregate_source8734.getMemberCount();
			_i8733++) {
		Value _implicit_914_dr = _internal_aggregate_source8734.getByIndex(_i8733);
		Value _internal_aggregate_source8730 = _implicit_914_dr.getAttribute("areas", _context);
		Value _result8728 = Value.alloc(_internal_aggregate_source8730).create();
		if (_internal_aggregate_source8730.getActualJavaType() != 11) {
		for (int _i8729 = 1; _i8729 <= _internal_aggregate_source8730.getMemberCount();
			_i8729++) {
		Value _implicit_915_ais = _internal_aggregate_source8730.getByIndex(_i8729);
		// Follows area, context_of_items and representations_in_context, and keeps the area when
		// that aggregate's size exceeds 1. With 2 representations sharing the context the area is
		// kept; with 1 it is not.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_915_ais.getAttribute("area", _context).getAttribute("context_of_items", _context).getAttribute("representations_in_context", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
		_result8728.addMember(_context, _implicit_915_ais);
		}
		else if (_internal_aggregate_source8730.getDeclaredType() instanceof EArray_type) {
		_implicit_915_ais.unset();
		_result8728.addMember(_context, _implicit_915_ais);
		}
		}
		}
		else {
		_result8728.unset();
		}
		// Only two loop levels are needed here, and the revision offends as soon as one area was
		// kept.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8728), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
		_result8732.addMember(_context, _implicit_914_dr);
		}
		else if (_internal_aggregate_source8734.getDeclaredType() instanceof EArray_type) {
		_implicit_914_dr.unset();
		_result8732.addMember(_context, _implicit_914_dr);
		}
		}
		}
		else {
		_result8732.unset();
		}
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result8732), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires the representation mapped by each mapped item in each area to be the mapped
     * representation of exactly one REPRESENTATION_MAP.
     */
    public int rWr10(SdaiContext _context) throws SdaiException {
        init(_context);
		Value _internal_aggregate_source8750 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(drawingRevisionClass != null ? drawingRevisionClass : (drawingRevisionClass = loadClass("quarafen.SDrawing_definition_schema.CDrawing_revision"))));
		Value _result8748 = Value.alloc(_internal_aggregate_source8750).create();
		if (_internal_aggregate_source8750.getActualJavaType() != 11) {
		for (int _i8749 = 1; _i8749 <= _internal_aggregate_source8750.getMemberCount();
			_i8749++) {
		Value _implicit_916_dr = _internal_aggregate_source8750.getByIndex(_i8749);
		Value _internal_aggregate_source8746 = _implicit_916_dr.getAttribute("areas", _context);
		Value _result8744 = Value.alloc(_internal_aggregate_source8746).create();
		if (_internal_aggregate_source8746.getActualJavaType() != 11) {
		for (int _i8745 = 1; _i8745 <= _internal_aggregate_source8746.getMemberCount();
			_i8745++) {
		Value _implicit_917_ais = _internal_aggregate_source8746.getByIndex(_i8745);
		Value _internal_aggregate_source8738 = _implicit_917_ais.getAttribute("area", _context).getAttribute("items", _context);
		Value _result8736 = Value.alloc(_internal_aggregate_source8738).create();
		if (_internal_aggregate_source8738.getActualJavaType() != 11) {
		for (int _i8737 = 1; _i8737 <= _internal_aggregate_source8738.getMemberCount();
			_i8737++) {
		Value _implicit_919_item = _internal_aggregate_source8738.getByIndex(_i8737);
		// Keeps the area's mapped items, exactly as the first pass of rWr7 does.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_ITEM")), _implicit_919_item.typeOfV(_context)).getLogical() == 2) {
		_result8736.addMember(_context, _implicit_919_item);
		}
		else if (_internal_aggregate_source8738.getDeclaredType() instanceof EArray_type) {
		_implicit_919_item.unset();
		_result8736.addMember(_context, _implicit_919_item);
		}
		}
		}
		else {
		_result8736.unset();
		}
		Value _internal_aggregate_source8742 = _result8736;
		Value _result8740 = Value.alloc(_internal_aggregate_source8742).create();
		if (_internal_aggregate_source8742.getActualJavaType() != 11) {
		for (int _i8741 = 1; _i8741 <= _internal_aggregate_source8742.getMemberCount();
			_i8741++) {
		Value _implicit_918_mi = _internal_aggregate_source8742.getByIndex(_i8741);
		// The mapped representation is reached through groupReference, mapping_source and
		// mapped_representation. usedIn then counts the instances using it through
		// REPRESENTATION_MAP.MAPPED_REPRESENTATION, and a mapped item is kept when that count is
		// not 1, for instance 0 or 2.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_918_mi.groupReference(_context, mappedItemClass != null ? mappedItemClass : (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_MAP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_REPRESENTATION")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
		_result8740.addMember(_context, _implicit_918_mi);
		}
		else if (_internal_aggregate_source8742.getDeclaredType() instanceof EArray_type) {
		_implicit_918_mi.unset();
		_result8740.addMember(_context, _implicit_918_mi);
		}
		}
		}
		else {
		_result8740.unset();
		}
		// An area offends when at least one of its mapped items was kept.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8740), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
		_result8744.addMember(_context, _implicit_917_ais);
		}
		else if (_internal_aggregate_source8746.getDeclaredType() instanceof EArray_type) {
		_implicit_917_ais.unset();
		_result8744.addMember(_context, _implicit_917_ais);
		}
		}
		}
		else {
		_result8744.unset();
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8744), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
		_result8748.addMember(_context, _implicit_916_dr);
		}
		else if (_internal_aggregate_source8750.getDeclaredType() instanceof EArray_type) {
		_implicit_916_dr.unset();
		_result8748.addMember(_context, _implicit_916_dr);
		}
		}
		}
		else {
		_result8748.unset();
		}
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result8748), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires each item of the representation behind every mapped item in an area to be typed as
     * exactly one of STYLED_ITEM, CAMERA_IMAGE and AXIS2_PLACEMENT.
     */
    public int rWr11(SdaiContext _context) throws SdaiException {
        init(_context);
		Value _internal_aggregate_source8771 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(drawingRevisionClass != null ? drawingRevisionClass : (drawingRevisionClass = loadClass("quarafen.SDrawing_definition_schema.CDrawing_revision"))));
		Value _result8769 = Value.alloc(_internal_aggregate_source8771).create();
		if (_internal_aggregate_source8771.getActualJavaType() != 11) {
		for (int _i8770 = 1; _i8770 <= _internal_aggregate_source8771.getMemberCount();
			_i8770++) {
		Value _implicit_920_dr = _internal_aggregate_source8771.getByIndex(_i8770);
		Value _internal_aggregate_source8767 = _implicit_920_dr.getAttribute("areas", _context);
		Value _result8765 = Value.alloc(_internal_aggregate_source8767).create();
		if (_internal_aggregate_source8767.getActualJavaType() != 11) {
		for (int _i8766 = 1; _i8766 <= _internal_aggregate_source8767.getMemberCount();
			_i8766++) {
		Value _implicit_921_ais = _internal_aggregate_source8767.getByIndex(_i8766);
		Value _internal_aggregate_source8754 = _implicit_921_ais.getAttribute("area", _context).getAttribute("items", _context);
		Value _result8752 = Value.alloc(_internal_aggregate_source8754).create();
		if (_internal_aggregate_source8754.getActualJavaType() != 11) {
		for (int _i8753 = 1; _i8753 <= _internal_aggregate_source8754.getMemberCount();
			_i8753++) {
		Value _implicit_923_item = _internal_aggregate_source8754.getByIndex(_i8753);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_ITEM")), _implicit_923_item.typeOfV(_context)).getLogical() == 2) {
		_result8752.addMember(_context, _implicit_923_item);
		}
		else if (_internal_aggregate_source8754.getDeclaredType() instanceof EArray_type) {
		_implicit_923_item.unset();
		_result8752.addMember(_context, _implicit_923_item);
		}
		}
		}
		else {
		_result8752.unset();
		}
		Value _internal_aggregate_source8763 = _result8752;
		Value _result8761 = Value.alloc(_internal_aggregate_source8763).create();
		if (_internal_aggregate_source8763.getActualJavaType() != 11) {
		for (int _i8762 = 1; _i8762 <= _internal_aggregate_source8763.getMemberCount();
			_i8762++) {
		Value _implicit_922_mi = _internal_aggregate_source8763.getByIndex(_i8762);
		// The three allowed names are rebuilt for every mapped item, inside the mapped-item loop,
		// before that item's representation is scanned.
		Value _elements8755 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements8755.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM")));
		_elements8755.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CAMERA_IMAGE")));
		_elements8755.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AXIS2_PLACEMENT")));
		// Source of the innermost loop: the items of the representation this mapped item maps,
		// read through the mapped-item view.
		Value _internal_aggregate_source8759 = _implicit_922_mi.groupReference(_context, mappedItemClass != null ? mappedItemClass : (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).getAttribute("items", _context);
		Value _result8757 = Value.alloc(_internal_aggregate_source8759).create();
		if (_internal_aggregate_source8759.getActualJavaType() != 11) {
		for (int _i8758 = 1; _i8758 <= _internal_aggregate_source8759.getMemberCount();
			_i8758++) {
		Value _implicit_924_pv_item = _internal_aggregate_source8759.getByIndex(_i8758);
		// An item of that representation is kept when its type names meet the three allowed names
		// a number of times other than 1, the same exact-one rule as rWr4. A count of 0 means an
		// unlisted type; 2 or 3 means several listed types at once.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _implicit_924_pv_item.typeOfV(_context), _elements8755)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
		_result8757.addMember(_context, _implicit_924_pv_item);
		}
		else if (_internal_aggregate_source8759.getDeclaredType() instanceof EArray_type) {
		_implicit_924_pv_item.unset();
		_result8757.addMember(_context, _implicit_924_pv_item);
		}
		}
		}
		else {
		_result8757.unset();
		}
		// A mapped item is kept once its representation holds any such item.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8757), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
		_result8761.addMember(_context, _implicit_922_mi);
		}
		else if (_internal_aggregate_source8763.getDeclaredType() instanceof EArray_type) {
		_implicit_922_mi.unset();
		_result8761.addMember(_context, _implicit_922_mi);
		}
		}
		}
		else {
		_result8761.unset();
		}
		// The area offends when any of its mapped items was kept.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8761), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
		_result8765.addMember(_context, _implicit_921_ais);
		}
		else if (_internal_aggregate_source8767.getDeclaredType() instanceof EArray_type) {
		_implicit_921_ais.unset();
		_result8765.addMember(_context, _implicit_921_ais);
		}
		}
		}
		else {
		_result8765.unset();
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8765), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
		_result8769.addMember(_context, _implicit_920_dr);
		}
		else if (_internal_aggregate_source8771.getDeclaredType() instanceof EArray_type) {
		_implicit_920_dr.unset();
		_result8769.addMember(_context, _implicit_920_dr);
		}
		}
		}
		else {
		_result8769.unset();
		}
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result8769), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Each mapped item in an area must map a representation containing exactly one axis placement
     * that meets a condition. That placement must be the mapping origin of exactly one
     * representation map also used as the mapping source of a mapped item in the same area. A
     * revision offends when any area has a mapped item failing this.
     */
    public int rWr12(SdaiContext _context) throws SdaiException {
        init(_context);
		Value _internal_aggregate_source8807 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(drawingRevisionClass != null ? drawingRevisionClass : (drawingRevisionClass = loadClass("quarafen.SDrawing_definition_schema.CDrawing_revision"))));
		Value _result8805 = Value.alloc(_internal_aggregate_source8807).create();
		if (_internal_aggregate_source8807.getActualJavaType() != 11) {
		for (int _i8806 = 1; _i8806 <= _internal_aggregate_source8807.getMemberCount();
			_i8806++) {
		Value _implicit_925_dr = _internal_aggregate_source8807.getByIndex(_i8806);
		Value _internal_aggregate_source8803 = _implicit_925_dr.getAttribute("areas", _context);
		Value _result8801 = Value.alloc(_internal_aggregate_source8803).create();
		if (_internal_aggregate_source8803.getActualJavaType() != 11) {
		for (int _i8802 = 1; _i8802 <= _internal_aggregate_source8803.getMemberCount();
			_i8802++) {
		Value _implicit_926_ais = _internal_aggregate_source8803.getByIndex(_i8802);
		Value _internal_aggregate_source8775 = _implicit_926_ais.getAttribute("area", _context).getAttribute("items", _context);
		Value _result8773 = Value.alloc(_internal_aggregate_source8775).create();
		if (_internal_aggregate_source8775.getActualJavaType() != 11) {
		for (int _i8774 = 1; _i8774 <= _internal_aggregate_source8775.getMemberCount();
			_i8774++) {
		Value _implicit_928_item = _internal_aggregate_source8775.getByIndex(_i8774);
		// Level three: the area's items that are mapped items.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_ITEM")), _implicit_928_item.typeOfV(_context)).getLogical() == 2) {
		_result8773.addMember(_context, _implicit_928_item);
		}
		else if (_internal_aggregate_source8775.getDeclaredType() instanceof EArray_type) {
		_implicit_928_item.unset();
		_result8773.addMember(_context, _implicit_928_item);
		}
		}
		}
		else {
		_result8773.unset();
		}
		Value _internal_aggregate_source8799 = _result8773;
		Value _result8797 = Value.alloc(_internal_aggregate_source8799).create();
		if (_internal_aggregate_source8799.getActualJavaType() != 11) {
		for (int _i8798 = 1; _i8798 <= _internal_aggregate_source8799.getMemberCount();
			_i8798++) {
		Value _implicit_927_mi = _internal_aggregate_source8799.getByIndex(_i8798);
		// Level four source: the items of the representation mapped by the current mapped item.
		Value _internal_aggregate_source8779 = _implicit_927_mi.groupReference(_context, mappedItemClass != null ? mappedItemClass : (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).getAttribute("items", _context);
		Value _result8777 = Value.alloc(_internal_aggregate_source8779).create();
		if (_internal_aggregate_source8779.getActualJavaType() != 11) {
		for (int _i8778 = 1; _i8778 <= _internal_aggregate_source8779.getMemberCount();
			_i8778++) {
		Value _implicit_930_pv_item = _internal_aggregate_source8779.getByIndex(_i8778);
		// Keeps the axis placements among that representation's items.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "AXIS2_PLACEMENT")), _implicit_930_pv_item.typeOfV(_context)).getLogical() == 2) {
		_result8777.addMember(_context, _implicit_930_pv_item);
		}
		else if (_internal_aggregate_source8779.getDeclaredType() instanceof EArray_type) {
		_implicit_930_pv_item.unset();
		_result8777.addMember(_context, _implicit_930_pv_item);
		}
		}
		}
		else {
		_result8777.unset();
		}
		Value _internal_aggregate_source8795 = _result8777;
		Value _result8793 = Value.alloc(_internal_aggregate_source8795).create();
		if (_internal_aggregate_source8795.getActualJavaType() != 11) {
		for (int _i8794 = 1; _i8794 <= _internal_aggregate_source8795.getMemberCount();
			_i8794++) {
		Value _implicit_929_a2p = _internal_aggregate_source8795.getByIndex(_i8794);
		// For each placement, usedIn through REPRESENTATION_MAP.MAPPING_ORIGIN gives the
		// representation maps that take it as origin; the loop below filters them.
		Value _internal_aggregate_source8791 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_929_a2p,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_MAP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPING_ORIGIN")));
		Value _result8789 = Value.alloc(_internal_aggregate_source8791).create();
		if (_internal_aggregate_source8791.getActualJavaType() != 11) {
		for (int _i8790 = 1; _i8790 <= _internal_aggregate_source8791.getMemberCount();
			_i8790++) {
		Value _implicit_931_rm = _internal_aggregate_source8791.getByIndex(_i8790);
		// The area's items are read again from the outer area, not from the mapped item. Each
		// representation map is thus compared with every mapped item of the same area, and this
		// mapped-item list is rebuilt once per map.
		Value _internal_aggregate_source8783 = _implicit_926_ais.getAttribute("area", _context).getAttribute("items", _context);
		Value _result8781 = Value.alloc(_internal_aggregate_source8783).create();
		if (_internal_aggregate_source8783.getActualJavaType() != 11) {
		for (int _i8782 = 1; _i8782 <= _internal_aggregate_source8783.getMemberCount();
			_i8782++) {
		Value _implicit_933_item = _internal_aggregate_source8783.getByIndex(_i8782);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_ITEM")), _implicit_933_item.typeOfV(_context)).getLogical() == 2) {
		_result8781.addMember(_context, _implicit_933_item);
		}
		else if (_internal_aggregate_source8783.getDeclaredType() instanceof EArray_type) {
		_implicit_933_item.unset();
		_result8781.addMember(_context, _implicit_933_item);
		}
		}
		}
		else {
		_result8781.unset();
		}
		Value _internal_aggregate_source8787 = _result8781;
		Value _result8785 = Value.alloc(_internal_aggregate_source8787).create();
		if (_internal_aggregate_source8787.getActualJavaType() != 11) {
		for (int _i8786 = 1; _i8786 <= _internal_aggregate_source8787.getMemberCount();
			_i8786++) {
		Value _implicit_932_mi = _internal_aggregate_source8787.getByIndex(_i8786);
		// instanceEqual compares each area mapped item's mapping_source with the current
		// representation map. A map is kept only when some mapped item of this area uses it as its
		// source.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, _implicit_932_mi.groupReference(_context, mappedItemClass != null ? mappedItemClass : (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute("mapping_source", _context), _implicit_931_rm).getLogical() == 2) {
		_result8785.addMember(_context, _implicit_932_mi);
		}
		else if (_internal_aggregate_source8787.getDeclaredType() instanceof EArray_type) {
		_implicit_932_mi.unset();
		_result8785.addMember(_context, _implicit_932_mi);
		}
		}
		}
		else {
		_result8785.unset();
		}
		// A representation map is kept once at least one matching mapped item was found.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8785), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
		_result8789.addMember(_context, _implicit_931_rm);
		}
		else if (_internal_aggregate_source8791.getDeclaredType() instanceof EArray_type) {
		_implicit_931_rm.unset();
		_result8789.addMember(_context, _implicit_931_rm);
		}
		}
		}
		else {
		_result8789.unset();
		}
		// A placement counts when exactly one of its representation maps was kept; zero or two
		// kept maps make it not count.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8789), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
		_result8793.addMember(_context, _implicit_929_a2p);
		}
		else if (_internal_aggregate_source8795.getDeclaredType() instanceof EArray_type) {
		_implicit_929_a2p.unset();
		_result8793.addMember(_context, _implicit_929_a2p);
		}
		}
		}
		else {
		_result8793.unset();
		}
		// The mapped item offends when the number of counting placements is not 1. Example: a
		// representation with two placements, each the origin of one map used in the area, gives
		// 2, so the item offends; zero placements also offend.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8793), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
		_result8797.addMember(_context, _implicit_927_mi);
		}
		else if (_internal_aggregate_source8799.getDeclaredType() instanceof EArray_type) {
		_implicit_927_mi.unset();
		_result8797.addMember(_context, _implicit_927_mi);
		}
		}
		}
		else {
		_result8797.unset();
		}
		// The area offends once one of its mapped items does.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8797), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
		_result8801.addMember(_context, _implicit_926_ais);
		}
		else if (_internal_aggregate_source8803.getDeclaredType() instanceof EArray_type) {
		_implicit_926_ais.unset();
		_result8801.addMember(_context, _implicit_926_ais);
		}
		}
		}
		else {
		_result8801.unset();
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8801), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
		_result8805.addMember(_context, _implicit_925_dr);
		}
		else if (_internal_aggregate_source8807.getDeclaredType() instanceof EArray_type) {
		_implicit_925_dr.unset();
		_result8805.addMember(_context, _implicit_925_dr);
		}
		}
		}
		else {
		_result8805.unset();
		}
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result8805), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires the context of the representation mapped by each mapped item to contain exactly one
     * representation. A revision offends when any area holds a mapped item whose context holds
     * none or several.
     */
    public int rWr13(SdaiContext _context) throws SdaiException {
        init(_context);
		Value _internal_aggregate_source8823 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(drawingRevisionClass != null ? drawingRevisionClass : (drawingRevisionClass = loadClass("quarafen.SDrawing_definition_schema.CDrawing_revision"))));
		Value _result8821 = Value.alloc(_internal_aggregate_source8823).create();
		if (_internal_aggregate_source8823.getActualJavaType() != 11) {
		for (int _i8822 = 1; _i8822 <= _internal_aggregate_source8823.getMemberCount();
			_i8822++) {
		Value _implicit_934_dr = _internal_aggregate_source8823.getByIndex(_i8822);
		Value _internal_aggregate_source8819 = _implicit_934_dr.getAttribute("areas", _context);
		Value _result8817 = Value.alloc(_internal_aggregate_source8819).create();
		if (_internal_aggregate_source8819.getActualJavaType() != 11) {
		for (int _i8818 = 1; _i8818 <= _internal_aggregate_source8819.getMemberCount();
			_i8818++) {
		Value _implicit_935_ais = _internal_aggregate_source8819.getByIndex(_i8818);
		Value _internal_aggregate_source8811 = _implicit_935_ais.getAttribute("area", _context).getAttribute("items", _context);
		Value _result8809 = Value.alloc(_internal_aggregate_source8811).create();
		if (_internal_aggregate_source8811.getActualJavaType() != 11) {
		for (int _i8810 = 1; _i8810 <= _internal_aggregate_source8811.getMemberCount();
			_i8810++) {
		Value _implicit_937_item = _internal_aggregate_source8811.getByIndex(_i8810);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MAPPED_ITEM")), _implicit_937_item.typeOfV(_context)).getLogical() == 2) {
		_result8809.addMember(_context, _implicit_937_item);
		}
		else if (_internal_aggregate_source8811.getDeclaredType() instanceof EArray_type) {
		_implicit_937_item.unset();
		_result8809.addMember(_context, _implicit_937_item);
		}
		}
		}
		else {
		_result8809.unset();
		}
		Value _internal_aggregate_source8815 = _result8809;
		Value _result8813 = Value.alloc(_internal_aggregate_source8815).create();
		if (_internal_aggregate_source8815.getActualJavaType() != 11) {
		for (int _i8814 = 1; _i8814 <= _internal_aggregate_source8815.getMemberCount();
			_i8814++) {
		Value _implicit_936_mi = _internal_aggregate_source8815.getByIndex(_i8814);
		// Follows groupReference, mapping_source, mapped_representation, context_of_items and
		// representations_in_context. A count of 2 differs from 1, so that mapped item is kept.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_936_mi.groupReference(_context, mappedItemClass != null ? mappedItemClass : (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).getAttribute("context_of_items", _context).getAttribute("representations_in_context", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
		_result8813.addMember(_context, _implicit_936_mi);
		}
		else if (_internal_aggregate_source8815.getDeclaredType() instanceof EArray_type) {
		_implicit_936_mi.unset();
		_result8813.addMember(_context, _implicit_936_mi);
		}
		}
		}
		else {
		_result8813.unset();
		}
		// An area offends once one of its mapped items was kept.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8813), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
		_result8817.addMember(_context, _implicit_935_ais);
		}
		else if (_internal_aggregate_source8819.getDeclaredType() instanceof EArray_type) {
		_implicit_935_ais.unset();
		_result8817.addMember(_context, _implicit_935_ais);
		}
		}
		}
		else {
		_result8817.unset();
		}
		// The revision offends once one of its areas does.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8817), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
		_result8821.addMember(_context, _implicit_934_dr);
		}
		else if (_internal_aggregate_source8823.getDeclaredType() instanceof EArray_type) {
		_implicit_934_dr.unset();
		_result8821.addMember(_context, _implicit_934_dr);
		}
		}
		}
		else {
		_result8821.unset();
		}
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result8821), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Evaluates all where rules and records the names of the violated ones.
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // Combined code: it stays 2 only while every rule returned 2, becomes 1 and stays 1 once
        // any rule returned 1, and is 3 otherwise.
        int result;
        int r;
        // Rules run in descending order from rWr13 to rWr1, so names are appended starting with
        // wr13. The first rule's code seeds result directly.
        result = rWr13(_context);
        // Only code 1 counts as a violation and adds the rule's name to the caller's aggregate.
        if (result == 1) {
            violations.addUnordered("wr13");
        }
        // Every later step repeats this pattern. A 1 records the name and forces result to 1;
        // otherwise, a code other than 2, or an earlier result other than 2, turns result into 3
        // unless it is already 1.
        r = rWr12(_context);
        if (r == 1) {
            violations.addUnordered("wr12");
            // Once set, 1 is never replaced, since later branches assign only 1, or 3 when result
            // is not 1.
            result = 1;
        } else if (result != 2 || r != 2) {
            // Keeps an earlier violation from being downgraded to 3. Worked case: wr13 returns 1
            // and wr12 returns 3, so the else branch is entered, but result stays 1.
            if (result != 1) {
                result = 3;
            }
        }
        r = rWr11(_context);
        if (r == 1) {
            violations.addUnordered("wr11");
            result = 1;
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }
        r = rWr10(_context);
        if (r == 1) {
            violations.addUnordered("wr10");
            result = 1;
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }
        r = rWr9(_context);
        if (r == 1) {
            violations.addUnordered("wr9");
            result = 1;
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }
        r = rWr8(_context);
        if (r == 1) {
            violations.addUnordered("wr8");
            result = 1;
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }
        r = rWr7(_context);
        if (r == 1) {
            violations.addUnordered("wr7");
            result = 1;
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }
        r = rWr6(_context);
        if (r == 1) {
            violations.addUnordered("wr6");
            result = 1;
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }
        r = rWr5(_context);
        if (r == 1) {
            violations.addUnordered("wr5");
            result = 1;
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }
        r = rWr4(_context);
        if (r == 1) {
            violations.addUnordered("wr4");
            result = 1;
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }
        r = rWr3(_context);
        if (r == 1) {
            violations.addUnordered("wr3");
            result = 1;
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }
        r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }
        // Whole-chain case: all rules return 2 except wr9, which returns 3, giving result 3 with
        // no names recorded. If wr1 then returns 1, result becomes 1 and only wr1 is recorded.
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }
        // The value is always 1, 2 or 3, whatever codes the rules return, because after the second
        // rule any other value has become 3.
        return result;
    }

    /**
     * Resolves a class by fully qualified name with Class.forName, which also initializes it. A
     * ClassNotFoundException is rethrown as NoClassDefFoundError with the same message, so callers
     * need no checked handling, and a class that cannot be found ends the current rule with an
     * Error.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
