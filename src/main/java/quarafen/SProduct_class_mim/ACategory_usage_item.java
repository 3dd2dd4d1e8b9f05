package quarafen.SProduct_class_mim;

/**
 * Aggregate of the select type category_usage_item: entity instances or values of its other types.
 */
public class ACategory_usage_item extends quarafen.lang.AEntitySelect
{
}
